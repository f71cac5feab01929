/*
 * Collector slot of a SharedFlowImpl that records the buffer index its collector reads next, plus
 * a waiter continuation. A non-negative index means the slot is in use, and a negative one means
 * it is free.
 */
package flow;

import coroutines.Continuation;

import flowslots.AbstractSlot;
import flowslots.SlotOwner;

import jobs.CancellableContinuation;

public final class SharedFlowSlot extends AbstractSlot {
    public CancellableContinuation waiter;
    public long index;

    @Override
    public final boolean allocate(SlotOwner owner) {
        SharedFlowImpl sharedFlowImpl = (SharedFlowImpl) owner;
        if (index >= 0) {
            return false;
        }
        // A new collector starts at replayIndex, and minCollectorIndex is lowered to it when
        // smaller. For example, a replayIndex of 5 and a minimum of 8 give a minimum of 5.
        long newIndex = sharedFlowImpl.replayIndex;
        if (newIndex < sharedFlowImpl.minCollectorIndex) {
            sharedFlowImpl.minCollectorIndex = newIndex;
        }
        index = newIndex;
        return true;
    }

    @Override
    public final Continuation[] free(SlotOwner owner) {
        SharedFlowImpl sharedFlowImpl = (SharedFlowImpl) owner;
        // The old index is read before the reset so updateCollectorIndex gets where this collector
        // was. The continuations it returns are handed back to the caller.
        long index = this.index;
        this.index = -1L;
        this.waiter = null;
        return sharedFlowImpl.updateCollectorIndex(index);
    }
}
