/*
 * Handle that, when disposed, withdraws the single entry this disposer occupies in a
 * SharedFlowImpl buffer. It replaces the entry with NO_VALUE and lets the flow trim its tail.
 */
package flow;

import kotlin.jvm.internal.Intrinsics;

import coroutines.Continuation;

import jobs.CancellableContinuation;
import jobs.DisposableHandle;

public final class SlotDisposer implements DisposableHandle {
    public final long index;
    public final SharedFlowImpl flow;
    public final Object value;
    public final Continuation continuation;

    public SlotDisposer(SharedFlowImpl sharedFlowImpl, long index, Object value, CancellableContinuation continuation) {
        this.flow = sharedFlowImpl;
        this.index = index;
        this.value = value;
        this.continuation = continuation;
    }

    @Override
    public final void dispose() {
        SharedFlowImpl sharedFlow = this.flow;
        synchronized (sharedFlow) {
            // An index below head means the entry has already left the buffer, so there is nothing
            // to clear.
            if (this.index >= sharedFlow.getHead()) {
                Object[] buffer = sharedFlow.buffer;
                Intrinsics.checkNotNull(buffer);
                // The cell must still hold this very disposer. With a buffer length of 8, index 13
                // maps to cell 13 & 7 = 5, and a cell that has already been replaced is left
                // alone.
                if (buffer[((int) this.index) & (buffer.length - 1)] == this) {
                    long index = this.index;
                    Object empty = FlowSymbols.NO_VALUE;
                    FlowSymbols.setAt(buffer, index, empty);
                    sharedFlow.cleanupTail();
                }
            }
        }
    }
}
