/*
 * Collector slot of a StateFlowImpl whose _state field, changed through STATE_UPDATER, is null
 * while the slot is free and NONE right after allocation.
 */
package flow;

import coroutines.Continuation;

import flowslots.AbstractSlot;
import flowslots.SlotOwner;
import flowslots.SlotUtils;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateSlot extends AbstractSlot {
    private volatile Object _state;

    public static final AtomicReferenceFieldUpdater STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(StateSlot.class, Object.class, "_state");

    @Override
    public final boolean allocate(SlotOwner owner) {
        StateFlowImpl stateFlowImpl = (StateFlowImpl) owner;
        // A non-null state means the slot is taken, so allocation fails.
        if (STATE_UPDATER.get(this) != null) return false;
        STATE_UPDATER.set(this, FlowSymbols.NONE);
        return true;
    }

    @Override
    public final Continuation[] free(SlotOwner owner) {
        StateFlowImpl stateFlowImpl = (StateFlowImpl) owner;
        STATE_UPDATER.set(this, null);
        // Freeing this slot resumes no one, so it returns the shared empty array.
        return SlotUtils.EMPTY_RESUMES;
    }
}
