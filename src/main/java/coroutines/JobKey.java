package coroutines;

import kotlinx.coroutines.Job;

/** The coroutine context key of a Job (kotlinx-coroutines' Job.Key). */
public final class JobKey {
    /**
     * context.get(KEY) is null when the context holds no job.
     */
    public static final Job.Key KEY = Job.Key;

    /**
     * Holds only the key; no instances.
     */
    private JobKey() {
    }
}
