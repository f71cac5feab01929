// Stands in for a CameraX internal (SequentialExecutor, not served): the queue that TaskRunnable
// kind 8 drains, one task at a time. Only that kind, which no job of the app reaches, names it.
package executor;

import java.util.ArrayDeque;

/**
 * Tasks waiting to run in order; state 1 is idle, 4 is running, and runCount counts the workers
 * started. queue is also the lock over all three.
 */
public class SerialQueue {
    public ArrayDeque<Runnable> queue;
    public int state;
    public long runCount;
}
