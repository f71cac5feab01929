// Stands in for a Glide internal (ActiveResources, package-private in Glide): the active resources
// by key, whose collected entries TaskRunnable kind 21 takes off its reference queue.
package cache;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;

/**
 * Active resources by key, weakly held; a collected one is queued and then dropped.
 */
public class TaskQueue {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    public final Map<Object, QueuedEntry> active = new HashMap<>();

    /** Drops a collected entry, unless its key already holds a newer one. */
    public synchronized void process(QueuedEntry entry) {
        if (active.get(entry.key) == entry) {
            active.remove(entry.key);
        }
    }
}
