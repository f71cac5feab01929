/*
 * Continuation holding the state of a suspended StateCollector.collect call, namely its label,
 * resume result and slot, so collection can continue where it stopped.
 */
package flow;

import coroutineimpl.ContinuationImpl;

import coroutines.Continuation;

import flowslots.Slot;

public final class CollectContinuation extends ContinuationImpl {
    public int label;
    public final StateCollector collector;
    public Object result;
    public Slot slot;

    public CollectContinuation(StateCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed
        label |= Integer.MIN_VALUE;
        // Calls collect again with a null scope and this continuation, and returns whatever
        // collect returns.
        return this.collector.collect(null, this);
    }
}
