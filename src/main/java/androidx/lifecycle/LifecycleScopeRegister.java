package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that registers a new lifecycle coroutine scope with its lifecycle, so that the
 * scope is cancelled when the lifecycle is destroyed: LifecycleCoroutineScopeImpl.register().
 */
public final class LifecycleScopeRegister extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LifecycleCoroutineScopeImpl scope;

    public LifecycleScopeRegister(LifecycleCoroutineScopeImpl scope, Continuation continuation) {
        // Arity 2: the scope receiver and the continuation.
        super(2, continuation);
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a new instance bound to the same scope.
        return new LifecycleScopeRegister(scope, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs the body directly with Unit as the resume value.
        return ((LifecycleScopeRegister) create(coroutineScope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before the scope is registered.
        kotlin.ResultKt.throwOnFailure(result);
        scope.register();
        return kotlin.Unit.INSTANCE;
    }
}
