package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A fragment's Lifecycle as the recovered code reads it: the real lifecycle, with its coroutine
 * scope slot (Lifecycle.mInternalScopeRef, where lifecycleScope keeps the one scope it makes)
 * under the name a. Observers and state are the wrapped lifecycle's.
 */
public final class y_2 extends Lifecycle {
    /** The wrapped lifecycle's coroutine scope slot. */
    public final AtomicReference<Object> a;

    private final Lifecycle lifecycle;

    public y_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.a = lifecycle.mInternalScopeRef;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return lifecycle.getCurrentState();
    }
}
