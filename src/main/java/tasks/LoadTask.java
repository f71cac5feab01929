package tasks;

import app.permission.SuspendActionRunner;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of a background load: runs the loader on the given dispatcher (withContext), then
 * the result handler back in the launching scope. The contacts screen launches it with the IO
 * dispatcher, its contacts query and ResultHandler kind 3.
 */
public final class LoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineContext scheduler;
    public final Function0 resultHandler;
    public final Function0 loader;
    /** The step to resume at: 0 start, 1 after the load. */
    public int label;

    public LoadTask(CoroutineContext scheduler, Function0 resultHandler, Function0 loader, Continuation continuation) {
        super(2, continuation);
        this.scheduler = scheduler;
        this.resultHandler = resultHandler;
        this.loader = loader;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance at label 0, so one body can be launched again and
        // again.
        return new LoadTask(scheduler, resultHandler, loader, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // A failed resume throws here, before any step runs.
                ResultKt.throwOnFailure(result);
                // Set before withContext, so a resume after suspending continues at case 1.
                label = 1;
                // The loader's return value is dropped; only its side effects reach the result
                // handler.
                if (BuildersKt.withContext(scheduler, new SuspendActionRunner(loader, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // The load finished after suspending; a loader exception is rethrown just above.
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Runs after the load on either path, in the launching context, since withContext returns
        // there.
        resultHandler.invoke();
        return Unit.INSTANCE;
    }
}
