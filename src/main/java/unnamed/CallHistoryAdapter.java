/*
 * Recycler adapter that shows call history entries, one call-item card per row, and forwards
 * clicks to a CallItemListener. A kind value fixed at construction picks one of two binding
 * styles. Kind 0 uses HistoryViewHolder and HistoryItemClickAction, sending "call" for the button
 * and "dialog" for the row. Any other kind uses CallItemViewHolder and CallButtonClickAction, sets
 * the button icon from the call type, may set a profile image, and sends "videocall"/"audiocall"
 * or "dialog". onCreateViewHolder and onBindViewHolder must agree on the holder class for a kind,
 * because binding casts to it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.R;

import de.hdodenhof.circleimageview.CircleImageView;

import databinding.CallItemBinding;

import listener.CallItemListener;

import entity.CallHistoryEntry;

import java.util.ArrayList;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;
import app.util.UiHelpers;

public final class CallHistoryAdapter extends BaseAdapter {
    /**
     * Read by both click action classes, as well as here, to branch between the two styles.
     */
    public final int kind;
    /**
     * The caller's list is kept by reference, so the count, binding and click actions all see
     * later changes made to it.
     */
    public final ArrayList items;
    public final CallItemListener listener;

    /**
     * Both branches do the same thing: the list and listener are null-checked with Kotlin's
     * parameter check, which throws on null, and then stored.
     */
    public CallHistoryAdapter(ArrayList arrayList, CallItemListener callItemListener, int i) {
        super();
        this.kind = i;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(arrayList, "itemlist");
                Intrinsics.checkNotNullParameter(callItemListener, "waHistoryItemClick");
                this.items = arrayList;
                this.listener = callItemListener;
                return;
            default:
                Intrinsics.checkNotNullParameter(arrayList, "itemlist");
                Intrinsics.checkNotNullParameter(callItemListener, "waHistoryItemClick");
                this.items = arrayList;
                this.listener = callItemListener;
                return;
        }
    }

    @Override
    public final int getItemCount() {
        // Both kinds report the current size of the shared list.
        switch (this.kind) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int i) {
        int i2 = this.kind;
        String str = "audiocallBtn";
        switch (i2) {
            case 0:
                // This cast holds only because onCreateViewHolder creates a HistoryViewHolder for
                // kind 0.
                HistoryViewHolder historyViewHolder = (HistoryViewHolder) viewHolder;
                CallHistoryEntry callHistoryEntry2 = (CallHistoryEntry) this.items.get(i);
                CallItemBinding callItemBinding2 = historyViewHolder.binding;
                ((TextView) callItemBinding2.nameText).setText(((CallHistoryEntry) this.items.get(i)).name);
                ((TextView) callItemBinding2.detailText).setText(((CallHistoryEntry) this.items.get(i)).date + " " + ((CallHistoryEntry) this.items.get(i)).time);
                // Kind 0 never changes the button icon or the profile image, so they keep whatever
                // the inflated layout shows.
                ImageView imageView = (ImageView) callItemBinding2.audiocallBtn;
                Intrinsics.checkNotNullExpressionValue(imageView, str);
                // Each action captures the bind-time position i; action kind 0 serves the button
                // and kind 1 the whole card.
                UiHelpers.setOnSafeClickListener(imageView, new HistoryItemClickAction(this, i, 0));
                View itemView = historyViewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                UiHelpers.setOnSafeClickListener(itemView, new HistoryItemClickAction(this, i, 1));
                return;
            default:
                // Matches the CallItemViewHolder that onCreateViewHolder creates for every
                // non-zero kind.
                CallItemViewHolder callItemViewHolder = (CallItemViewHolder) viewHolder;
                CallHistoryEntry callHistoryEntry3 = (CallHistoryEntry) this.items.get(i);
                CallItemBinding callItemBinding3 = callItemViewHolder.binding;
                ((TextView) callItemBinding3.nameText).setText(((CallHistoryEntry) this.items.get(i)).name);
                ((TextView) callItemBinding3.detailText).setText(((CallHistoryEntry) this.items.get(i)).date + " " + ((CallHistoryEntry) this.items.get(i)).time);
                // Only a callType of exactly "video" gets the video icon; any other value,
                // including null, gets the phone icon.
                if (Intrinsics.areEqual(((CallHistoryEntry) this.items.get(i)).callType, "video")) {
                    ((ImageView) callItemBinding3.audiocallBtn).setImageResource(R.drawable.ic_videocall);
                } else {
                    ((ImageView) callItemBinding3.audiocallBtn).setImageResource(R.drawable.ic_call);
                }
                // A resId of 1 skips the call and leaves the view's current image in place; any
                // other value is passed on as a drawable resource.
                if (((CallHistoryEntry) this.items.get(i)).resId != 1) {
                    ((CircleImageView) callItemBinding3.profileImage).setImageResource(((CallHistoryEntry) this.items.get(i)).resId);
                }
                ImageView imageView2 = (ImageView) callItemBinding3.audiocallBtn;
                Intrinsics.checkNotNullExpressionValue(imageView2, str);
                // Action kind 0 handles the button (video or audio by call type), and kind 1
                // handles the whole card ("dialog").
                UiHelpers.setOnSafeClickListener(imageView2, new CallButtonClickAction(this, i, 0));
                View itemView2 = callItemViewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
                UiHelpers.setOnSafeClickListener(itemView2, new CallButtonClickAction(this, i, 1));
                return;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        int i = this.kind;
        String str = "parent";
        // Both kinds inflate the same item binding from the parent's context; only the holder
        // class differs.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, str);
                CallItemBinding g = CallItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
                return new HistoryViewHolder(g);
            default:
                Intrinsics.checkNotNullParameter(recyclerView, str);
                CallItemBinding g2 = CallItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
                return new CallItemViewHolder(g2);
        }
    }

    /**
     * Returns the same list for every kind; the click actions read through this at click time.
     */
    public final ArrayList getItems() {
        switch (this.kind) {
            case 0:
                return this.items;
            default:
                return this.items;
        }
    }
}
