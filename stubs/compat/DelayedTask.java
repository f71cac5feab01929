// Stands in for a CameraX internal (HandlerScheduledExecutorService's scheduled future, not
// served): a task queued on a handler, which TaskRunnable kind 7 takes off when it is cancelled.
package compat;

/**
 * A task (an executor.Slot) queued on a handler (an android.os.Handler).
 */
public class DelayedTask {
    public final Object callback;
    public final Object handler;

    public DelayedTask(Object callback, Object handler) {
        this.callback = callback;
        this.handler = handler;
    }
}
