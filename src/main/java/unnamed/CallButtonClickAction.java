/*
 * Zero-argument click callback for one row of CallHistoryAdapter. It keeps the adapter, the row
 * position and a kind code, and when invoked it reports the entry at that position to the
 * adapter's CallItemListener with an action string. Kind 0, bound to the call button, sends
 * "videocall" when the entry's callType is "video" and "audiocall" otherwise; any other kind,
 * bound to the whole row, sends "dialog". The entry is read from the adapter's list at click time,
 * not when the row was bound.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import listener.CallItemListener;

import entity.CallHistoryEntry;

import kotlin.Unit;

public final class CallButtonClickAction extends Lambda implements Function0 {
    /**
     * 0 selects the call-button behaviour; any other value selects the row behaviour.
     */
    public final int kind;
    public final CallHistoryAdapter adapter;
    public final int position;

    /**
     * Position comes before kind in the argument list; super(0) declares the lambda as taking no
     * arguments.
     */
    public CallButtonClickAction(CallHistoryAdapter callHistoryAdapter, int i, int i2) {
        super(0);
        this.kind = i2;
        this.adapter = callHistoryAdapter;
        this.position = i;
    }

    public final void handleClick() {
        int i = this.kind;
        CallHistoryAdapter callHistoryAdapter = this.adapter;
        int i2 = this.position;
        switch (i) {
            case 0:
                // Intrinsics.areEqual treats a null callType as unequal to "video", so such
                // entries take the audio path.
                boolean areEqual = Intrinsics.areEqual(((CallHistoryEntry) callHistoryAdapter.getItems().get(i2)).callType, "video");
                int i3 = callHistoryAdapter.kind;
                CallItemListener callItemListener;
                String str = "get(...)";
                Object obj;
                if (areEqual) {
                    // Both branches pick the same listener, so the adapter's own kind does not
                    // change where the click goes.
                    switch (i3) {
                        case 0:
                            callItemListener = callHistoryAdapter.listener;
                            break;
                        default:
                            callItemListener = callHistoryAdapter.listener;
                            break;
                    }
                    obj = callHistoryAdapter.getItems().get(i2);
                    // Throws if the list holds null at this position; an index past the current
                    // size throws from get.
                    Intrinsics.checkNotNullExpressionValue(obj, str);
                    callItemListener.onItemClick((CallHistoryEntry) obj, "videocall");
                    return;
                }
                switch (i3) {
                    case 0:
                        callItemListener = callHistoryAdapter.listener;
                        break;
                    default:
                        callItemListener = callHistoryAdapter.listener;
                        break;
                }
                obj = callHistoryAdapter.getItems().get(i2);
                Intrinsics.checkNotNullExpressionValue(obj, str);
                callItemListener.onItemClick((CallHistoryEntry) obj, "audiocall");
                return;
            default:
                CallItemListener callItemListener2;
                switch (callHistoryAdapter.kind) {
                    case 0:
                        callItemListener2 = callHistoryAdapter.listener;
                        break;
                    default:
                        callItemListener2 = callHistoryAdapter.listener;
                        break;
                }
                Object obj2 = callHistoryAdapter.getItems().get(i2);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                callItemListener2.onItemClick((CallHistoryEntry) obj2, "dialog");
                return;
        }
    }

    @Override
    public final Object invoke() {
        // handleClick is run and Unit returned for every kind; the branching on kind happens
        // inside handleClick.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleClick();
                return unit;
            default:
                handleClick();
                return unit;
        }
    }
}
