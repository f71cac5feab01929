/*
 * Runs StatementUpdateCoroutine on Dispatchers.IO through withContext and completes once that
 * update completes. The first pass starts the dispatch with this object as the continuation and
 * returns COROUTINE_SUSPENDED if the update has not finished yet. The resume then lands in the
 * label-1 branch, which rethrows any failure from the update.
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

internal class IoDispatchCoroutine(private val callHistoryViewModel: CallHistoryViewModel,val expectedValue:CallHistoryEntry,continuation: Continuation<Any?>?) :
    SuspendLambda(2,continuation), (CoroutineScope, Continuation<Unit>) -> Any? {

    private var label = 0

    override fun create(value:Any?, completion: Continuation<*>): Continuation<Unit> {
        return IoDispatchCoroutine(callHistoryViewModel=callHistoryViewModel,
            expectedValue = expectedValue,
            continuation = completion as Continuation<Any?>?
        )
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as IoDispatchCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A second invokeSuspend is the resume from withContext; label must already be 1,
        // otherwise the check fails with the message shown.
        if (label != 0) {
            check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val dispatcher = Dispatchers.IO
            // The passed-in null continuation is replaced: withContext invokes the block, and
            // invoke creates a copy through create bound to withContext's completion.
            val block = StatementUpdateCoroutine(callHistoryViewModel, expectedValue, null) as suspend CoroutineScope.() -> Unit
            label = 1
            // Runs the update on the IO dispatcher; this coroutine is resumed with label 1 when it completes
            if (suspend { withContext(dispatcher, block) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Returned both after the resume and when the update finished without suspending.
        return Unit
    }
}
