package tasks;

/** A task continuation: gets the finished task and returns the next step's task or value. */
public interface TaskListener {
    /**
     * Gets the finished task, successful or not; check it before reading its result.
     */
    Object onFetchResult(ResultTask task);
}
