package fragmentbase;

import androidx.recyclerview.widget.RecyclerView;

import app.callui.PhoneCallHistoryFragment;
import app.callui.WhatsAppHistoryFragment;

import g2.BaseFragment;

import bindings.FragmentHistoryBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import entity.CallHistoryEntry;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import listener.CallItemListener;

import kotlin.jvm.internal.Lambda;

import unnamed.CallHistoryAdapter;

/**
 * Fills a history page's list each time the saved calls change. Kind 4: the phone page
 * (PhoneCallHistoryFragment) lists the "Phone" calls with the history rows (adapter kind 0); any
 * other kind: the WhatsApp page (WhatsAppHistoryFragment) lists the other calls with the call
 * rows (adapter kind 1).
 */
public final class HistoryListHandler extends Lambda implements Function1 {
    /** The call type that the phone call screens save. */
    public static final String PHONE = "Phone";

    public final int kind;
    public final BaseFragment fragment;

    public HistoryListHandler(int kind, BaseFragment fragment) {
        // One argument: the whole saved history, which may be null.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        List entries = (List) value;
        switch (kind) {
            case 4: {
                PhoneCallHistoryFragment page = (PhoneCallHistoryFragment) fragment;
                FragmentHistoryBinding binding = page.binding;
                // binding is null once the page's view is gone. The items are still refilled; only
                // the adapter step is skipped.
                show(page.historyItems, entries, true,
                        binding != null ? binding.recyclerView : null, page, 0);
                return Unit.INSTANCE;
            }
            // Every kind but 4 is taken as the WhatsApp page, so a new kind needs its own case or
            // the cast fails.
            default: {
                WhatsAppHistoryFragment page = (WhatsAppHistoryFragment) fragment;
                FragmentHistoryBinding binding = page.binding;
                show(page.historyItems, entries, false,
                        binding != null ? binding.recyclerView : null, page, 1);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Puts the page's calls (phone calls or the others) into its list, then gives the list its
     * adapter the first time, or tells the adapter that the rows changed.
     */
    private static void show(ArrayList items, List entries, boolean phone, RecyclerView list,
            CallItemListener listener, int adapterKind) {
        // Refilled in place, never replaced. The adapter was given this list object, so notifying
        // it is enough.
        items.clear();
        if (entries != null) {
            for (Object each : entries) {
                // Exact, case-sensitive match: "Phone" goes to the phone page. "video", "phone"
                // and a null callType go to the WhatsApp page. areEqual accepts null.
                if (Intrinsics.areEqual(((CallHistoryEntry) each).callType, PHONE) == phone) {
                    items.add(each);
                }
            }
        }
        if (list == null) {
            return;
        }
        // The adapter is made once. Later changes only notify, which redraws every row.
        if (list.getAdapter() == null) {
            list.setAdapter(new CallHistoryAdapter(items, listener, adapterKind));
        } else {
            list.getAdapter().notifyDataSetChanged();
        }
    }
}
