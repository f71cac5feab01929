/*
 * Coroutine body that runs a plain Function0 as a two-argument suspend lambda taking a
 * CoroutineScope and a continuation. invoke uses create to build a fresh instance bound to the
 * given continuation, then runs invokeSuspend with Unit.
 */
package app.permission;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendActionRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public SuspendActionRunner(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendActionRunner(action, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SuspendActionRunner) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the action runs. Otherwise the action runs
        // once without suspending, and its return value becomes the result.
        ResultKt.throwOnFailure(result);
        return action.invoke();
    }
}
