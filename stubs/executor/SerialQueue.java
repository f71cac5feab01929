// Stands in for a CameraX internal (SequentialExecutor, not served): the queue that TaskRunnable
// kind 8 drains, one task at a time.
package executor;

import java.util.ArrayDeque;

/**
 * Tasks waiting to run in order; state 1 is idle, 4 is running, and runCount counts the workers
 * started. queue is also the lock over all three.
 */
public class SerialQueue {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int state = 1;
    public long runCount;
}
