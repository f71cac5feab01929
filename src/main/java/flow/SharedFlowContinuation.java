/*
 * Continuation holding the locals of a suspended SharedFlowImpl.collectImpl call (the flow,
 * emitter, job and collector slot) together with its label and resume result.
 */
package flow;

import coroutineimpl.ContinuationImpl;

import coroutines.Continuation;

import jobs.Job;

public final class SharedFlowContinuation extends ContinuationImpl {
    public SharedFlowImpl flow;
    public Emitter emitter;
    public int label;
    public Job job;
    public SharedFlowSlot slot;
    public final SharedFlowImpl sharedFlow;
    public Object result;

    public SharedFlowContinuation(SharedFlowImpl sharedFlowImpl, Continuation continuation) {
        super(continuation);
        this.sharedFlow = sharedFlowImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters collectImpl on the stored flow with a null collector argument. The sign bit
        // set just before marks this call as a resumption.
        return SharedFlowImpl.collectImpl(this.sharedFlow, null, this);
    }
}
