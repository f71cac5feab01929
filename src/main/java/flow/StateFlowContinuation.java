/*
 * Continuation holding the locals of a suspended StateFlowImpl.collect call (the flow, previous
 * value, emitter, job and slot) plus its label and resume result, so collection resumes where it
 * stopped.
 */
package flow;

import coroutineimpl.ContinuationImpl;

import coroutines.Continuation;

import jobs.Job;

public final class StateFlowContinuation extends ContinuationImpl {
    public StateFlowImpl flow;
    public Object previous;
    public Emitter emitter;
    public int label;
    public Job job;
    public StateSlot slot;
    public final StateFlowImpl stateFlow;
    public Object result;

    public StateFlowContinuation(StateFlowImpl stateFlowImpl, Continuation continuation) {
        super(continuation);
        this.stateFlow = stateFlowImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters collect with a null scope. The sign bit set above marks this call as a
        // resumption.
        return stateFlow.collect(null, this);
    }
}
