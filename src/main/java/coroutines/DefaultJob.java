package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * kotlinx-coroutines' Job(parent) under the name the recovered code creates. It is the real job,
 * reached through this context.
 */
public final class DefaultJob implements CoroutineContext {
    private final CoroutineContext job;

    public DefaultJob(Job parent) {
        // A null parent gives a root job; with a parent it is a child, cancelled when the parent
        // is cancelled.
        this.job = JobKt.Job(parent);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        // get(Job.Key) returns the real job, not this wrapper.
        return job.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return job.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // The sum is built from the real job, so it no longer holds this wrapper.
        return job.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return job.minusKey(key);
    }
}
