/*
 * Continuation that keeps a suspended function's locals across suspension: a receive channel, an
 * emitter, a flag and a channel iterator. When resumed, it re-enters ui1.d.
 */
package flow;

import channels.ChannelIterator;
import channels.ReceiveChannel;

import com.google.android.gms.internal.ads.ui1;

import coroutineimpl.ContinuationImpl;

import coroutines.Continuation;

public final class BroadcastContinuation extends ContinuationImpl {
    public ReceiveChannel channel;
    public Emitter emitter;
    public boolean flag;
    public int label;
    public ChannelIterator iterator;
    public Object symbol;

    public BroadcastContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.symbol = result;
        // Setting the sign bit lets the resumed call tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ui1.d(null, null, false, this);
    }
}
