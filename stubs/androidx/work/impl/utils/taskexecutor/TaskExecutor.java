// Stands in for WorkManager (androidx.work, not a dependency of the app): its TaskExecutor, reduced to the
// background run that the constraints tracker reports on.
package androidx.work.impl.utils.taskexecutor;

/**
 * WorkManager's own threads.
 */
public interface TaskExecutor {
    void executeOnBackgroundThread(Runnable runnable);
}
