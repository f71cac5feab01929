// Stands in for WorkManager (androidx.work, not a dependency of the app): its WorkDatabase, reduced to the
// access to the work specs.
package androidx.work.impl;

import androidx.work.impl.model.WorkSpecDao;

/**
 * Where WorkManager keeps its work.
 */
public abstract class WorkDatabase {
    public abstract WorkSpecDao workSpecDao();
}
