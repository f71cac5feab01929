// Stands in for WorkManager (androidx.work, not a dependency of the app): its ConstraintTrackingWorker, whose
// set-up TaskRunnable kind 19 runs; startWork, which hands that set-up to the background
// executor, is not called by the code and is left out.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.utils.futures.SettableFuture;

import java.util.List;

/**
 * Runs another worker (named in its input) while that worker's constraints hold; if they stop
 * holding, the work is retried.
 */
public abstract class ConstraintTrackingWorker extends ListenableWorker
        implements WorkConstraintsCallback {
    public static final String TAG = "ConstraintTrkngWrkr";
    public static final String ARGUMENT_CLASS_NAME =
            "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME";

    public final WorkerParameters mWorkerParameters;
    public final Object mLock = new Object();
    public volatile boolean mAreConstraintsUnmet;
    public final SettableFuture<Result> mFuture = SettableFuture.create();
    public ListenableWorker mDelegate;

    public ConstraintTrackingWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        mWorkerParameters = workerParams;
    }

    @Override
    public void onAllConstraintsNotMet(List<String> workSpecIds) {
        synchronized (mLock) {
            mAreConstraintsUnmet = true;
        }
    }
}
