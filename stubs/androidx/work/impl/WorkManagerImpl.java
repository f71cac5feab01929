// Stands in for WorkManager (androidx.work, not a dependency of the app): its WorkManagerImpl, reduced to the
// work database that TaskRunnable kind 19 reads.
package androidx.work.impl;

import android.content.Context;

/**
 * The WorkManager of the process, with the database of its work.
 */
public class WorkManagerImpl {
    private static WorkManagerImpl instance;
    private final WorkDatabase workDatabase;

    /** Becomes the process's WorkManager. */
    public WorkManagerImpl(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
        synchronized (WorkManagerImpl.class) {
            instance = this;
        }
    }

    public static WorkManagerImpl getInstance(Context context) {
        synchronized (WorkManagerImpl.class) {
            if (instance == null) {
                throw new IllegalStateException("WorkManager is not initialized properly.");
            }
            return instance;
        }
    }

    public WorkDatabase getWorkDatabase() {
        return workDatabase;
    }
}
