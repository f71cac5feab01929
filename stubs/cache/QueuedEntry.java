// Stands in for a Glide internal (ActiveResources' weak resource reference, package-private in
// Glide): a weak reference to an active resource, queued once the resource is collected.
package cache;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Weak reference to an active resource under its key.
 */
public class QueuedEntry extends WeakReference<Object> {
    public final Object key;

    public QueuedEntry(Object key, Object resource, ReferenceQueue<Object> queue) {
        super(resource, queue);
        this.key = key;
    }
}
