/*
 * Read-only view of a StateFlowImpl. collect and getValue forward to it, and because this type is
 * not an Emitter, holders cannot emit through it.
 */
package flow;

import androidx.lifecycle.p_2;

import coroutines.Continuation;

public final class ReadOnlyStateFlowImpl implements ReadOnlyStateFlow, FlowCollector {
    public final ReadOnlyStateFlow delegate;

    public ReadOnlyStateFlowImpl(StateFlowImpl stateFlow) {
        this.delegate = stateFlow;
    }

    @Override
    public final Object collect(p_2 scope, Continuation continuation) {
        return this.delegate.collect(scope, continuation);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
