/*
 * Inserts one CallHistoryEntry through the repository's DAO inside a database transaction, as a
 * two-argument suspend lambda whose body never suspends. invoke copies itself through create with
 * the real completion and runs invokeSuspend with a success result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.room

import dao.CallHistoryDaoImpl
import entity.CallHistoryEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class InsertCoroutine(private val viewModel: CallHistoryViewModel,val expectedValue: CallHistoryEntry,continuation: Continuation<Any?>?) :
    SuspendLambda(2,continuation), (CoroutineScope, Continuation<Unit>) -> Any? {

    private var label = 0

    override fun create(value:Any?, completion: Continuation<*>): Continuation<Unit> {
        return InsertCoroutine(viewModel=viewModel,
            expectedValue =expectedValue,
            continuation = completion as Continuation<Any?>?
        )
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as InsertCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {

        // A nonzero label means the body has already run, so only a failure passed in is rethrown.
        if (label != 0) {
            check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        label = 1

        val callHistoryDaoImpl = viewModel.repository._callHistoryDao as CallHistoryDaoImpl

        // Room rejects this blocking transaction when called from inside a suspending transaction.
        callHistoryDaoImpl.__db.assertNotSuspendingTransaction()
        callHistoryDaoImpl.__db.beginTransaction()
        try {
            callHistoryDaoImpl.__insertAdapterOfCallHistoryEntry.insert(expectedValue)
            callHistoryDaoImpl.__db.setTransactionSuccessful()
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached; an exception
            // from insert rolls the insert back.
            callHistoryDaoImpl.__db.endTransaction()
        }
        return Unit
    }
}
