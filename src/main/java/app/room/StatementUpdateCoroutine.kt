/*
 * Runs the DAO's shared update statement for one CallHistoryEntry inside a database transaction,
 * as a two-argument suspend lambda whose body never suspends. The statement is acquired, bound to
 * the entry, executed and released. The transaction is marked successful only after the statement
 * has run. A second invokeSuspend only rethrows a failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.room

import dao.CallHistoryDaoImpl
import entity.CallHistoryEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class StatementUpdateCoroutine(private val callHistoryViewModel: CallHistoryViewModel, val expectedValue: CallHistoryEntry, continuation: Continuation<Any?>?) :
    SuspendLambda(2,continuation), (CoroutineScope, Continuation<Unit>) -> Any? {

    private var label = 0

    override fun create(value:Any?, completion: Continuation<*>): Continuation<Unit> {
        return StatementUpdateCoroutine(callHistoryViewModel = callHistoryViewModel,
            expectedValue = expectedValue,
            continuation = completion as Continuation<Any?>?
        )
    }

    override fun invoke( scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as StatementUpdateCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Any call after the body has run returns Unit, so the update statement executes at most
        // once per instance.
        if (label != 0) {
            check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        label = 1

        var callHistoryDaoImpl = callHistoryViewModel.repository._callHistoryDao as CallHistoryDaoImpl

        // This blocking transaction must not run inside a suspending one.
        callHistoryDaoImpl.__db.assertNotSuspendingTransaction()
        callHistoryDaoImpl.__db.beginTransaction()
        try {
            // The prepared statement is shared by the DAO, so it is taken for exclusive use here
            // and must be handed back.
            var stmt = callHistoryDaoImpl.__preparedStmtOfUpdateStatement.acquire()
            try {
                callHistoryDaoImpl.__preparedStmtOfUpdateStatement.bind(stmt, expectedValue)
                // The affected-row count is discarded, so an entry that matches no row still ends
                // in a committed, successful transaction.
                stmt.executeUpdateDelete()
            } finally {
                // Released in finally, so the shared statement is returned even when bind or
                // execution throws.
                callHistoryDaoImpl.__preparedStmtOfUpdateStatement.release(stmt)

            }
            callHistoryDaoImpl.__db.setTransactionSuccessful()

        } finally {
            // Without the successful mark above, for example after a throw from the statement,
            // endTransaction rolls the update back.
            callHistoryDaoImpl.__db.endTransaction()
        }
        return Unit
    }
}
