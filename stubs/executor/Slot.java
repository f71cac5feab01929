// Stands in for a CameraX internal (HandlerScheduledExecutorService's scheduled future, not
// served): the runnable posted on a handler, emptied when cancelled (TaskRunnable kind 7). Only
// that kind, which no job of the app reaches, names it, so it has the smallest body.
package executor;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs its task once, unless the task was taken out first.
 */
public class Slot implements Runnable {
    public AtomicReference<Runnable> runnableRef;

    /**
     * Runs nothing, even while runnableRef still holds a task.
     */
    @Override
    public void run() {
    }
}
