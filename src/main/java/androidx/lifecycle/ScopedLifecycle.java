package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A fragment's Lifecycle with its coroutine scope slot (Lifecycle.mInternalScopeRef, where
 * lifecycleScope keeps the one scope it makes) in reach. Observers and state are the wrapped
 * lifecycle's.
 */
public final class ScopedLifecycle extends Lifecycle {
    /** The wrapped lifecycle's coroutine scope slot. */
    public final AtomicReference<Object> internalScopeRef;

    private final Lifecycle lifecycle;

    public ScopedLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        // This is the same AtomicReference, not a copy. A scope stored through either object is
        // seen by both.
        this.internalScopeRef = lifecycle.mInternalScopeRef;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // Observers are added to the wrapped lifecycle and get its events. This object sends no
        // events of its own.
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
