// Stands in for the app's merged Runnable widget.ResultForwarder, kind 12: WorkManager's (androidx.work)
// listener that ConstraintTrackingWorker puts on its delegate's future (TaskRunnable kind 19). Written
// in Kotlin to reach the worker's package-private lock, flag and future.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package widget

import androidx.work.ListenableWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.common.util.concurrent.ListenableFuture

/**
 * Once the delegate's future completes, passes its outcome to the worker's own future, or asks for
 * a retry if the constraints stopped holding meanwhile.
 */
class ResultForwarder(
    private val worker: ConstraintTrackingWorker,
    kind: Int,
    private val future: ListenableFuture<ListenableWorker.Result>
) : Runnable {
    override fun run() {
        synchronized(worker.mLock) {
            if (worker.mAreConstraintsUnmet) {
                worker.mFuture.set(ListenableWorker.Result.Retry())
            } else {
                worker.mFuture.setFuture(future)
            }
        }
    }
}
