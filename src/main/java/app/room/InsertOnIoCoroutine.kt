/*
 * Runs InsertCoroutine on Dispatchers.IO through withContext and finishes when that insert
 * finishes. The first call to invokeSuspend starts the dispatch with this object as the
 * continuation. The dispatch returns COROUTINE_SUSPENDED while the insert runs elsewhere. The
 * later resume enters the label-1 branch, which only rethrows a failure and completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.room

import entity.CallHistoryEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InsertOnIoCoroutine(private val callHistoryViewModel: CallHistoryViewModel,val expectedValue: CallHistoryEntry,continuation: Continuation<Any?>?) :
    SuspendLambda(2,continuation), (CoroutineScope, Continuation<Unit>) -> Any? {

    private var label = 0

    override fun create(value:Any?, completion: Continuation<*>): Continuation<Unit> {
        return InsertOnIoCoroutine(callHistoryViewModel = callHistoryViewModel,
            expectedValue =expectedValue,
            continuation = completion as Continuation<Any?>?
        )
    }

    override fun invoke( scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as InsertOnIoCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {

        // Reached on resume after the IO work; an exception thrown by the insert arrives here in
        // result and is rethrown to the caller.
        if (label != 0) {
            check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val dispatcher = Dispatchers.IO
            // The null continuation is not used to run the insert: withContext calls the block's
            // invoke, which builds a fresh copy bound to its own completion.
            val block = InsertCoroutine(callHistoryViewModel, expectedValue, null) as suspend CoroutineScope.() -> Unit
            // The label is set before starting, because the resume can arrive before the start
            // call returns.
            label = 1
            // Runs the insert on the IO dispatcher; this coroutine is resumed with label 1 when it completes
            if (suspend { withContext(dispatcher, block) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Also reached when the withContext call finishes without suspending, so the caller gets
        // Unit directly.
        return Unit
    }
}
