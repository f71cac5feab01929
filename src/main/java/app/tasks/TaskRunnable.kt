/*
 * Runs one of many small deferred actions, chosen by an integer kind, so one Runnable class can be
 * posted to handlers, executors or views for different targets. The constructor stores the kind
 * and an untyped target. run() casts the target to whatever type its branch expects, so pairing a
 * kind with the wrong target fails with ClassCastException only at run time. Most branches do
 * their work once, but kind 11 reposts itself every animation frame, and kinds 8 and 21 loop over
 * a queue. Kinds 8, 16 and 19 hand their work to workOnQueue, collectInvalidatedTableIds and
 * startDelegate. The file-level suppression lets this code use library members that are normally
 * not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks

import android.os.Handler
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.database.sqlite.SQLiteException
import androidx.appcompat.widget.SearchView.SearchAutoComplete
import androidx.appcompat.widget.Toolbar
import androidx.room.InvalidationTracker
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.Worker
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.workers.ConstraintTrackingWorker
import activity.FragmentHost
import ads.AdCallbackHolder
import ads.AdTargetHolder
import ads.CompleteHolder
import binding.BindingHolder
import cache.QueuedEntry
import cache.TaskQueue
import callbacks.CallbackHandler
import callbacks.DispatcherHelper
import com.bumptech.glide.RequestManager
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.gms.internal.ads.rp
import com.google.android.gms.internal.ads.ur
import futures.ListenableFuture
import compat.DelayedTask
import compat.PanelHolder
import debounce.Debouncer
import discovery.DiscoveryBindingImpl
import dispatch.Dispatcher
import drawable.AnimDrawable
import executor.Diagnostics
import executor.SerialQueue
import executor.Slot
import fragment.DialogHelper
import fragment.DialogSetup
import java.io.IOException
import java.util.Collections
import androidx.appcompat.view.menu.MenuBuilder
import model.CategoryItem
import reference.ClearableRef
import refresh.RefreshHelper
import rpc.ResponseWaiter
import scroll.AutoScroller
import widget.ResultForwarder
import widget.StateView

/**
 * kind selects the branch in run(), and target is cast without a check, so the two must match: for
 * example, 0 goes with a WaveAnimator and 16 with an InvalidationTracker. Any kind outside 0..28
 * falls to the else branch, which expects a ResponseWaiter.
 */
class TaskRunnable(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // from WaveAnimator init
                val anim = target as WaveAnimator
                // Acts only on an enabled animator. It clears every pending callback and message
                // on the handler before posting step 0, so earlier queued steps are dropped before
                // the new chain starts.
                if (anim.isEnabled) {
                    // Assumes an enabled animator is a WaveHandlerAnimator; any other subclass
                    // throws here.
                    val handlerAnimator = anim as WaveHandlerAnimator
                    val handler = handlerAnimator.handler
                    handler.removeCallbacksAndMessages(null)
                    handler.post(WaveStep(handlerAnimator, 0))
                }
            }
            1 -> {
                try {
                    FragmentHost.performBackPressed(target as FragmentHost)
                } catch (e: IllegalStateException) {
                    // Swallows only an IllegalStateException whose message is exactly this text.
                    // Any other message, including a null one, is rethrown.
                    if (!TextUtils.equals(e.message, "Can not perform this action after onSaveInstanceState")) {
                        throw e
                    }
                } catch (e: NullPointerException) {
                    // Likewise swallows a NullPointerException only on an exact message match;
                    // every other NPE is rethrown.
                    if (!TextUtils.equals(e.message, "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e
                    }
                }
            }
            2 -> {
                val panel = target as PanelHolder
                val callback = panel.windowCallback
                val menu = panel.menu
                val builder = menu as? MenuBuilder
                // Item-change dispatch is paused while the menu is rebuilt, and the finally turns
                // it back on even if a window callback throws. The safe cast skips both calls when
                // the menu is not a MenuBuilder.
                builder?.stopDispatchingItemsChanged()
                try {
                    menu.clear()
                    // If the callback declines to create panel 0, or declines to prepare it, the
                    // menu is cleared again so a partly built menu is not kept. Because ||
                    // short-circuits, onPreparePanel is not called when creation returns false.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear()
                    }
                } finally {
                    builder?.startDispatchingItemsChanged()
                }
            }
            3 -> {
                val drawable = target as AnimDrawable
                // Starts the drawable's animation, then asks for a redraw so the change appears.
                drawable.animate(true)
                drawable.invalidateSelf()
            }
            4 -> {
                val view = target as StateView
                // Drops the stored hover runnable before the drawable state is recomputed.
                view.resolveHoverRunnable = null
                view.drawableStateChanged()
            }
            5 -> {
                val complete = target as SearchAutoComplete
                // Shows the keyboard only when a request was deferred, then clears the flag, so
                // another run does nothing until a new request sets it.
                if (complete.mHasPendingShowSoftInputRequest) {
                    (complete.context.getSystemService("input_method") as InputMethodManager)
                        .showSoftInput(complete, 0)
                    complete.mHasPendingShowSoftInputRequest = false
                }
            }
            6 -> (target as Toolbar).showOverflowMenu()
            7 -> {
                val task = target as DelayedTask
                val slot = task.callback as Slot
                // getAndSet(null) makes the removal happen once. Only the run that still finds the
                // runnable set removes the slot from the handler; a second run sees null and does
                // nothing.
                if (slot.runnableRef.getAndSet(null) != null) {
                    val handler = task.handler as Handler
                    handler.removeCallbacks(slot)
                }
            }
            8 -> {
                // SequentialExecutor worker
                try {
                    workOnQueue()
                } catch (e: Error) {
                    (target as SerialQueue).let { q ->
                        synchronized(q.queue) {
                            // Only an Error reaches this catch, because workOnQueue logs
                            // RuntimeExceptions per task. Setting state 1 under the queue lock
                            // means a later workOnQueue is not turned away by a stale state 4. The
                            // Error is then rethrown.
                            q.state = 1
                        }
                    }
                    throw e
                }
            }
            9 -> {
                (target as ListenableFuture).cancel(true)
            }
            10 -> {
                val ref = target as ClearableRef
                // Clears both references, second before first.
                ref.second = null
                ref.first = null
            }
            11 -> {
                val scroller = target as AutoScroller
                if (scroller.animating) {
                    // A pending reset restarts the ramp. startTime and deltaTime become now, so
                    // the first delta is measured from this frame, and stopTime -1 means no stop
                    // has been requested.
                    if (scroller.needsReset) {
                        scroller.needsReset = false
                        val ramp = scroller.ramp
                        val startTime = AnimationUtils.currentAnimationTimeMillis()
                        ramp.startTime = startTime
                        ramp.stopTime = -1L
                        ramp.deltaTime = startTime
                        ramp.stopValue = 0.5f
                    }
                    val ramp = scroller.ramp
                    // Ends the loop once a stop time is set and the ramp-down has passed, or once
                    // shouldAnimate() is false. For example, stopTime 1000 with rampDownDuration
                    // 500 keeps frames coming until the time exceeds 1500. After animating is
                    // cleared, nothing reposts this runnable.
                    if (ramp.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDownDuration ||
                        !scroller.shouldAnimate()
                    ) {
                        scroller.animating = false
                    } else {
                        if (scroller.needsCancel) {
                            scroller.needsCancel = false
                            // Sends a single ACTION_CANCEL at the current uptime to the target
                            // view before scrolling begins, then recycles the event.
                            val eventTime = SystemClock.uptimeMillis()
                            val event = MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0)
                            scroller.targetView.onTouchEvent(event)
                            event.recycle()
                        }
                        // A deltaTime of 0 means the ramp was never started; the reset branch
                        // above sets it to the current time.
                        if (ramp.deltaTime == 0L) {
                            throw RuntimeException("Cannot compute scroll delta before calling start()")
                        }
                        val currentTime = AnimationUtils.currentAnimationTimeMillis()
                        val value = ramp.valueAt(currentTime)
                        // elapsed is measured from the previous frame, and deltaTime is then moved
                        // forward, so each frame scrolls only for its own interval.
                        val elapsed = currentTime - ramp.deltaTime
                        ramp.deltaTime = currentTime
                        // eased scale: 4v - 4v^2
                        val deltaY = (elapsed * (value * 4.0f + -4.0f * value * value) * ramp.targetVelocityY).toInt()
                        scroller.listView.scrollListBy(deltaY)
                        // Reposts itself for the next animation frame, which keeps the loop going
                        // while animating stays true.
                        scroller.targetView.postOnAnimation(this)
                    }
                }
            }
            12 -> (target as Dispatcher).setState(0)
            13 -> {
                val binding = target as BindingHolder
                synchronized(this) {
                    // Clears pendingRebind so a later change can schedule another pass.
                    binding.pendingRebind = false
                }
                // Empties the shared reference queue, discarding every entry.
                while (BindingHolder.referenceQueue.poll() != null) {
                }
                // A detached root gets the reattach listener instead of a rebind. Removing the
                // listener first keeps it from being added twice if this runs again before the
                // view attaches.
                if (!binding.root.isAttachedToWindow) {
                    val root = binding.root
                    val listener = BindingHolder.rootReattachedListener
                    root.removeOnAttachStateChangeListener(listener)
                    binding.root.addOnAttachStateChangeListener(listener)
                } else if (binding.isExecutingPendingBindings) {
                    binding.requestRebind()
                } else {
                    val impl = binding as DiscoveryBindingImpl
                    synchronized(impl) {
                        // When nothing is dirty, this return leaves run() entirely.
                        if (impl.dirtyFlags == 0L) return
                    }
                    binding.isExecutingPendingBindings = true
                    // The flags are read and zeroed under one lock, so a flag set after this point
                    // stays for the next pass.
                    val dirtyFlags = synchronized(impl) {
                        val flags = impl.dirtyFlags
                        impl.dirtyFlags = 0L
                        flags
                    }
                    val items = impl.celebrities
                    // Only the bits in mask 3 affect the six titles. For example, flags 4 give
                    // changed = 0, and no text is set.
                    val changed = dirtyFlags and 3L
                    var firstTitle: String? = null
                    var secondTitle: String? = null
                    var thirdTitle: String? = null
                    var fourthTitle: String? = null
                    var fifthTitle: String? = null
                    var sixthTitle: String? = null
                    if (changed != 0L) {
                        var firstItem: CategoryItem? = null
                        var secondItem: CategoryItem? = null
                        var thirdItem: CategoryItem? = null
                        var fourthItem: CategoryItem? = null
                        var fifthItem: CategoryItem? = null
                        var sixthItem: CategoryItem? = null
                        // A null list leaves all six items null, so every text view is set to
                        // null. List positions 0..5 map to the first through sixth titles.
                        if (items != null) {
                            sixthItem = BindingHolder.getFromList(5, items) as CategoryItem?
                            secondItem = BindingHolder.getFromList(1, items) as CategoryItem?
                            thirdItem = BindingHolder.getFromList(2, items) as CategoryItem?
                            fourthItem = BindingHolder.getFromList(3, items) as CategoryItem?
                            fifthItem = BindingHolder.getFromList(4, items) as CategoryItem?
                            firstItem = BindingHolder.getFromList(0, items) as CategoryItem?
                        }
                        sixthTitle = sixthItem?.name
                        secondTitle = secondItem?.name
                        thirdTitle = thirdItem?.name
                        fourthTitle = fourthItem?.name
                        fifthTitle = fifthItem?.name
                        firstTitle = firstItem?.name
                    }
                    if (changed != 0L) {
                        TextViewBindingAdapter.setText(impl.secondCategoryText, secondTitle)
                        TextViewBindingAdapter.setText(impl.thirdCategoryText, thirdTitle)
                        TextViewBindingAdapter.setText(impl.firstCategoryText, firstTitle)
                        TextViewBindingAdapter.setText(impl.fourthCategoryText, fourthTitle)
                        TextViewBindingAdapter.setText(impl.fifthCategoryText, fifthTitle)
                        TextViewBindingAdapter.setText(impl.sixthCategoryText, sixthTitle)
                    }
                    // Cleared only on this path; the early return above happens before the flag is
                    // set.
                    binding.isExecutingPendingBindings = false
                }
            }
            14 -> {
                val helper = target as DialogHelper
                // Hands the dialog to its dismiss listener.
                helper.dismissListener.onDismiss(helper.dialog)
            }
            15 -> (target as DialogSetup).executePendingActions(true)
            16 -> {
                val tracker = target as InvalidationTracker
                var tablesToSync: Set<Int> = emptySet()
                // The database close lock is held across the check, query and cleanup, and the
                // finally releases it on every path, including the caught exceptions.
                val lock = tracker.database.getCloseLock()
                lock.lock()
                try {
                    val pendingRefresh = tracker.pendingRefresh
                    // Proceeds only if initialization succeeds, a refresh is pending, and the
                    // database is not in a transaction. compareAndSet clears the pending flag, so
                    // two concurrent runs cannot both sync one request. && stops at the first
                    // false, so a failed initialization leaves the flag set.
                    if (tracker.ensureInitialization() && pendingRefresh.compareAndSet(true, false) &&
                        !tracker.database.inTransaction()
                    ) {
                        tablesToSync = run {
                            val db = tracker.database.openHelper.writableDatabase
                            // The read and the cleanup share one non-exclusive transaction. It is
                            // marked successful only after collectInvalidatedTableIds returns, so
                            // a throw ends the transaction without committing.
                            db.beginTransactionNonExclusive()
                            try {
                                collectInvalidatedTableIds().also { db.setTransactionSuccessful() }
                            } finally {
                                db.endTransaction()
                            }
                        }
                    }
                } catch (e: IllegalStateException) {
                    // may happen if db is closed. just log.
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
                } catch (e: SQLiteException) {
                    // may happen if db is closed. just log.
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
                } finally {
                    lock.unlock()
                }
                // Observers are notified after the close lock is released, under the observer-map
                // lock, and only when some table changed. A caught exception leaves the set empty,
                // so no one is notified.
                if (!tablesToSync.isEmpty()) {
                    synchronized(tracker.observerMap) {
                        val mObserverMap = tracker.observerMap
                        for ((_, observer) in mObserverMap) {
                            observer.notifyByTableInvalidStatus(tablesToSync)
                        }
                    }
                }
            }
            17 -> {
                val call = target as Debouncer
                // scheduled is already false while flush() runs.
                call.scheduled = false
                call.flush()
            }
            18 -> {
                val inner = target as Worker
                try {
                    // doWork's result completes the future. Any Throwable, even an Error,
                    // completes it exceptionally instead of leaving this run.
                    val payload = inner.doWork()
                    inner.mFuture.set(payload)
                } catch (e: Throwable) {
                    inner.mFuture.setException(e)
                }
            }
            19 -> startDelegate((target as ConstraintTrackingWorker))
            // Registers the manager as a listener on its own lifecycle.
            20 -> (target as RequestManager).lifecycle.addListener(target)
            21 -> {
                target as TaskQueue
                // Runs until the thread is interrupted (its owner shutting down).
                while (true) {
                    try {
                        while (true) {
                            // Entries are taken and processed one at a time. Only
                            // InterruptedException ends the loop; any other exception from
                            // process() propagates out of run().
                            val entry = target.queue.remove() as QueuedEntry
                            target.process(entry)
                        }
                    } catch (e: InterruptedException) {
                        // Re-assert the thread's interrupted status, and stop
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }
            22 -> {
                val listener = (target as AdCallbackHolder).owner.listener
                // A null listener is skipped. A RemoteException from the call is logged and not
                // rethrown.
                if (listener != null) {
                    try {
                        listener.onAdFailedToLoad(1)
                    } catch (e: RemoteException) {
                        ur.h("Could not notify onAdFailedToLoad event.", e)
                    }
                }
            }
            23 -> {
                val listener = (target as AdTargetHolder).listener
                if (listener != null) {
                    try {
                        listener.onAdFailedToLoad(1)
                    } catch (e: RemoteException) {
                        ur.h("Could not notify onAdFailedToLoad event.", e)
                    }
                }
            }
            24 -> {
                val listener = (target as CompleteHolder).listener
                if (listener != null) {
                    try {
                        // Reports completion with an empty list; a RemoteException is logged and
                        // swallowed.
                        listener.i2(Collections.emptyList())
                    } catch (e: RemoteException) {
                        ur.h("Could not notify onComplete event.", e)
                    }
                }
            }
            25 -> {
                // A null target is allowed and skipped.
                val listener = target as rp?
                if (listener != null) {
                    try {
                        listener.H(1)
                    } catch (e: RemoteException) {
                        ur.i("#007 Could not call remote method.", e)
                    }
                }
            }
            26 -> (target as RefreshHelper).refresh()
            27 -> {
                val helper = target as DispatcherHelper
                Thread.currentThread()
                helper.dispatch()
            }
            28 -> {
                (target as CallbackHandler).handle()
            }
            else -> {
                // Fails the waiter with a TIMEOUT IOException. The warning is logged only when
                // trySetException returns true.
                if ((target as ResponseWaiter).trySetException(IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response")
                }
            }
        }
    }

    /**
     * Collects the first-column id of each row flagged invalidated = 1. Only when any are found
     * does it run the tracker's cleanup statement, throwing if that statement is null. Kind 16
     * calls it inside its transaction, so the read and the cleanup commit together. For example,
     * flagged rows 2 and 5 give {2, 5}, and repeated ids collapse in the set.
     */
    fun collectInvalidatedTableIds(): Set<Int> {
        val tracker = target as InvalidationTracker
        val invalidatedTableIds = buildSet {
            tracker.database.query(
                SimpleSQLiteQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;")
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    add(cursor.getInt(0))
                }
            }
        }
        if (invalidatedTableIds.isNotEmpty()) {
            checkNotNull(tracker.cleanupStatement)
            val cleanupStatement = tracker.cleanupStatement
            requireNotNull(cleanupStatement) { "Required value was null." }
            cleanupStatement.executeUpdateDelete()
        }
        return invalidatedTableIds
    }

    /**
     * Drains the SerialQueue on the current thread. The first pass, under the queue lock, returns
     * at once if another drain holds state 4; otherwise it claims state 4 and increments runCount.
     * Each pass polls one task under the lock but runs it outside the lock, so submitters are not
     * blocked by a running task. An empty queue sets the state back to 1 and returns.
     * RuntimeExceptions are logged and draining continues, while Errors escape to kind 8 in run().
     */
    fun workOnQueue() {
        val executor = target as SerialQueue
        var alreadySetRunning = false
        var interruptedDuringTasks = false
        // state 4 = running, 1 = idle
        try {
            while (true) {
                val local = synchronized(executor.queue) {
                    if (!alreadySetRunning) {
                        if (executor.state == 4) return
                        // runCount goes up once per drain that starts, not once per task.
                        executor.runCount += 1
                        executor.state = 4
                        alreadySetRunning = true
                    }
                    val next = executor.queue.poll() as Runnable?
                    if (next == null) {
                        executor.state = 1
                        return
                    }
                    next
                }
                // If the thread was interrupted, we should probably preserve the interruption
                // status while processing tasks, but reset it between tasks
                interruptedDuringTasks = interruptedDuringTasks or Thread.interrupted()
                try {
                    local.run()
                } catch (e: RuntimeException) {
                    Diagnostics.error("SequentialExecutor", "Exception while executing runnable $local", e)
                }
            }
        } finally {
            // Restores the interrupt once at exit if any was seen, whether the loop returned or
            // threw.
            if (interruptedDuringTasks) {
                Thread.currentThread().interrupt()
            }
        }
    }

    /**
     * Builds and starts the delegate worker named in this worker's input data, but only when its
     * constraints are currently met. Every early exit completes mFuture. A null or empty class
     * name, a delegate that cannot be created, or a missing WorkSpec give Failure; unmet
     * constraints give Retry. On success, a ResultForwarder of kind 12 is attached to the
     * delegate's future and run on the background executor.
     */
    private fun startDelegate(worker: ConstraintTrackingWorker) {
        val className = worker.inputData.mValues[ConstraintTrackingWorker.ARGUMENT_CLASS_NAME]
        // A value that is not a String becomes null here and is treated like a missing name.
        val className1 = className as? String

        if (className1 == null || TextUtils.isEmpty(className1)) {
            Logger.get().error(ConstraintTrackingWorker.TAG, "No worker to delegate to.")
            worker.mFuture.set(ListenableWorker.Result.Failure())
            return
        }
        worker.mDelegate = worker.workerFactory.createWorkerWithDefaultFallback(
            worker.applicationContext,
            className1,
            worker.mWorkerParameters
        )
        if (worker.mDelegate == null) {
            Logger.get().debug(ConstraintTrackingWorker.TAG, "No worker to delegate to.")
            worker.mFuture.set(ListenableWorker.Result.Failure())
            return
        }
        val workManagerImpl = WorkManagerImpl.getInstance(worker.applicationContext)
        val workSpecDao = workManagerImpl.workDatabase.workSpecDao()
        // The WorkSpec is looked up by this worker's id.
        val workSpecId = worker.id.toString()
        val workSpec =
            workSpecDao.getWorkSpec(workSpecId)
        if (workSpec == null) {
            val failure = ListenableWorker.Result.Failure()
            worker.mFuture.set(failure)
            return
        }
        val trackers = WorkConstraintsTracker(
            worker.applicationContext, worker.taskExecutor, worker
        )
        // The tracker covers only this one WorkSpec, and the check below is made against the same
        // id.
        trackers.replace(listOf(workSpec))
        val workConstraintsTracker = trackers
        if (!workConstraintsTracker.areAllConstraintsMet(worker.id.toString())) {
            Logger.get().debug(
                ConstraintTrackingWorker.TAG,
                String.format(
                    "Constraints not met for delegate %s. Requesting retry.",
                    className1
                )
            )
            val retry = ListenableWorker.Result.Retry()
            worker.mFuture.set(retry)
            return
        }
        Logger.get().debug(
            ConstraintTrackingWorker.TAG,
            String.format("Constraints met for delegate %s", className1)
        )
        try {
            val innerFuture = worker.mDelegate!!.startWork()
            innerFuture.addListener(
                ResultForwarder(
                    worker,
                    12,
                    innerFuture
                ), worker.backgroundExecutor
            )
        } catch (throwable: Throwable) {
            Logger.get().debug(
                ConstraintTrackingWorker.TAG,
                String.format(
                    "Delegated worker %s threw exception in startWork.",
                    className1
                ),
                throwable
            )
            // When startWork throws, the outcome depends on mAreConstraintsUnmet, read under
            // mLock: Retry if it is set, otherwise Failure.
            synchronized(worker.mLock) {
                if (worker.mAreConstraintsUnmet) {
                    Logger.get().debug(
                        ConstraintTrackingWorker.TAG,
                        "Constraints were unmet, Retrying."
                    )
                    val retry = ListenableWorker.Result.Retry()
                    worker.mFuture.set(retry)
                } else {
                    worker.mFuture.set(ListenableWorker.Result.Failure())
                }
            }
        }
    }
}
