// Stands in for WorkManager (androidx.work, not a dependency of the app): its WorkSpecDao, reduced to the read
// by id.
package androidx.work.impl.model;

/**
 * Access to the stored work specs.
 */
public interface WorkSpecDao {
    /** The spec with this id, or null. */
    WorkSpec getWorkSpec(String id);
}
