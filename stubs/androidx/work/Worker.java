// Stands in for WorkManager (androidx.work, not a dependency of the app): its Worker, whose body TaskRunnable
// kind 18 runs.
package androidx.work;

import android.content.Context;

import androidx.work.impl.utils.futures.SettableFuture;

/**
 * Work done in one blocking call, doWork; its result or failure goes to mFuture.
 */
public abstract class Worker extends ListenableWorker {
    public final SettableFuture<Result> mFuture = SettableFuture.create();

    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract Result doWork();
}
