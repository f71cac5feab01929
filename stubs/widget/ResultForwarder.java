// Stands in for a WorkManager internal (androidx.work, not a dependency of the app): the listener
// that ConstraintTrackingWorker puts on its delegate's future (TaskRunnable kind 19).
package widget;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

/**
 * Kind 12 (the one the code builds): once the delegate's future completes, passes its outcome to
 * the worker's own future, or asks for a retry if the constraints stopped holding meanwhile.
 */
public class ResultForwarder implements Runnable {
    private final ConstraintTrackingWorker worker;
    private final SettableFuture<ListenableWorker.Result> future;

    public ResultForwarder(ConstraintTrackingWorker worker, int kind,
                           SettableFuture<ListenableWorker.Result> future) {
        this.worker = worker;
        this.future = future;
    }

    @Override
    public void run() {
        synchronized (worker.mLock) {
            if (worker.mAreConstraintsUnmet) {
                worker.mFuture.set(new ListenableWorker.Result.Retry());
            } else {
                worker.mFuture.setFuture(future);
            }
        }
    }
}
