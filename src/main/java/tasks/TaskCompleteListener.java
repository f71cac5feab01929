package tasks;

/** OnCompleteListener of a ResultTask. */
public interface TaskCompleteListener {
    /**
     * Called once the task completes, whether it succeeded, failed or was cancelled.
     */
    void onTaskResult(ResultTask task);
}
