package app.permission;

import base.UnitResult;

import com.google.android.gms.internal.ads.fn1;

import coroutineimpl.SuspendLambda;

import coroutines.Continuation;

import functions.Function0;
import functions.Function2;

import jobs.CoroutineScope;

/**
 * Coroutine body that calls the action once and returns its result, with no suspension point.
 */
public final class SuspendActionRunner extends SuspendLambda implements Function2 {
    public final Function0 action;

    public SuspendActionRunner(Function0 action, Continuation continuation) {
        super(continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendActionRunner(action, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call builds a fresh runner through create, so the same action can be started more
        // than once.
        return ((SuspendActionRunner) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        fn1.u(result);
        return action.invoke();
    }
}
