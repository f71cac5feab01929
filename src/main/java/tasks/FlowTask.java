package tasks;

import com.google.android.gms.tasks.Task;

/**
 * A Play in-app review task (a play-services-tasks Task) under the name the recovered code holds
 * it by: the review request and the review flow both hand their finished task to
 * TaskCompleteListener.onTaskResult.
 */
public class FlowTask extends ResultTask {
    public FlowTask(Task task) {
        super(task);
    }

    /** addOnCompleteListener: the listener gets this task once it completes. */
    public FlowTask addOnCompleteListener(TaskCompleteListener listener) {
        // Registers through ResultTask.l, which hands the listener this wrapper; returns this, so
        // calls chain.
        l(listener);
        return this;
    }
}
