// Stands in for a CameraX internal (HandlerScheduledExecutorService's scheduled future, not
// served): a task queued on a handler, which TaskRunnable kind 7 takes off when it is cancelled.
// Only that kind, which no job of the app reaches, names it.
package compat;

/**
 * A task (an executor.Slot) queued on a handler (an android.os.Handler).
 */
public class DelayedTask {
    public Object callback;
    public Object handler;
}
