package tasks;

import com.google.android.gms.tasks.Task;

/**
 * A play-services-tasks Task under the name and members the recovered code uses: the result of a
 * remote-config fetch or a review request, handed to TaskCompleteListener.onTaskResult.
 */
public class ResultTask {
    public final Task task;

    public ResultTask(Task task) {
        this.task = task;
    }

    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    public Object getResult() {
        // Task.getResult throws when the task failed or hasn't completed; check isSuccessful
        // first.
        return task.getResult();
    }

    public Exception getException() {
        return task.getException();
    }

    /** addOnCompleteListener: the listener runs on the main thread once the task completes. */
    public ResultTask l(TaskCompleteListener listener) {
        // The listener receives this wrapper, not the raw Task.
        task.addOnCompleteListener(completed -> listener.onTaskResult(this));
        return this;
    }
}
