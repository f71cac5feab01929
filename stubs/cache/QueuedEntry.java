// Stands in for a Glide internal (ActiveResources' weak resource reference, package-private in
// Glide). Only TaskRunnable kind 21, which no job of the app reaches, names it.
package cache;

/**
 * Weak reference to an active resource, queued once the resource is collected.
 */
public class QueuedEntry {
}
