// Stands in for a Glide internal (ActiveResources, package-private in Glide): the active resources,
// whose collected entries TaskRunnable kind 21 takes off its reference queue. Only that kind, which
// no job of the app reaches, names it, so it has the smallest body.
package cache;

import java.lang.ref.ReferenceQueue;

/**
 * Active resources, weakly held; a collected one is queued and then dropped.
 */
public class TaskQueue {
    public ReferenceQueue<Object> queue;

    public void process(QueuedEntry entry) {
    }
}
