// Stands in for WorkManager (androidx.work, not a dependency of the app): its WorkSpec, with the one constraint
// the stand-in tracker checks (a network connection).
package androidx.work.impl.model;

/**
 * A stored piece of work: its id and whether it needs a network connection.
 */
public final class WorkSpec {
    public final String id;
    public final boolean requiresNetwork;

    public WorkSpec(String id, boolean requiresNetwork) {
        this.id = id;
        this.requiresNetwork = requiresNetwork;
    }
}
