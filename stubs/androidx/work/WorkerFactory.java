// Stands in for WorkManager (androidx.work, not a dependency of the app): its WorkerFactory, reduced to the
// default way of building a worker: by its class name.
package androidx.work;

import android.content.Context;

/**
 * Builds workers from their class names.
 */
public class WorkerFactory {
    private static final String TAG = "WorkerFactory";

    /**
     * Builds the named ListenableWorker through its (Context, WorkerParameters) constructor;
     * null, logged, when that fails.
     */
    public final ListenableWorker createWorkerWithDefaultFallback(Context appContext,
            String workerClassName, WorkerParameters workerParameters) {
        try {
            Class<? extends ListenableWorker> clazz =
                    Class.forName(workerClassName).asSubclass(ListenableWorker.class);
            return clazz.getDeclaredConstructor(Context.class, WorkerParameters.class)
                    .newInstance(appContext, workerParameters);
        } catch (Throwable e) {
            Logger.get().error(TAG, "Could not instantiate " + workerClassName, e);
            return null;
        }
    }
}
