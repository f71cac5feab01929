// Stands in for a CameraX internal (HandlerScheduledExecutorService's scheduled future, not
// served): the runnable posted on a handler, emptied when cancelled (TaskRunnable kind 7).
package executor;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs its task once, unless the task was taken out first.
 */
public class Slot implements Runnable {
    public final AtomicReference<Runnable> runnableRef;

    public Slot(Runnable task) {
        this.runnableRef = new AtomicReference<>(task);
    }

    @Override
    public void run() {
        Runnable task = runnableRef.getAndSet(null);
        if (task != null) {
            task.run();
        }
    }
}
