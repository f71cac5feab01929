package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * kotlinx-coroutines' SupervisorJob(parent) under the name the recovered code creates: a job whose
 * children fail on their own. It is the real SupervisorJob, reached through this context.
 */
public final class SupervisorContext implements CoroutineContext {
    private final CoroutineContext job;

    public SupervisorContext(Job parent) {
        // A failing child does not cancel this job or its other children; cancelling the parent
        // still cancels it.
        this.job = SupervisorKt.SupervisorJob(parent);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return job.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return job.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // The sum is built from the real job, so it no longer holds this wrapper.
        return job.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        // minusKey(Job.Key) drops the job and leaves an empty context.
        return job.minusKey(key);
    }
}
