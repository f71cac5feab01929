package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralalin.fakecall.videocall.funnycall.R;

import java.util.ArrayList;
import java.util.List;

import listeners.OnCategoryItemClickListener;

import model.CategoryItem;
import model.ContactEntry;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

import unnamed.HistoryItemClickAction;
import app.util.UiHelpers;

/**
 * The lists of the celebrity and contacts screens; kind picks the rows: 0 the celebrity screen's
 * audio list (CategoryItem rows), 1 its video grid (CategoryItem cells), 2 the device contacts
 * (ContactEntry rows). A celebrity tap goes to the listener set with setData; a contact tap runs
 * unnamed.HistoryItemClickAction, which hands the contact to the listener (the contacts screen).
 */
public final class ContactsAdapter extends BaseAdapter {
    /**
     * Fixed at construction. onCreateViewHolder and onBindViewHolder must agree on it, since
     * binding casts each item to the kind's type.
     */
    public final int kind;
    /**
     * Starts empty, so getItemCount is 0 before setData is called.
     */
    public ArrayList items = new ArrayList();
    /** OnCategoryItemClickListener for kinds 0 and 1, listener.ContactClickListener for kind 2. */
    public Object contactClick;
    public Context context;

    public ContactsAdapter(int kind) {
        this.kind = kind;
    }

    /** Shows the given celebrities; a tap on one goes to the listener. */
    public final void setData(Context context, List list, OnCategoryItemClickListener listener) {
        this.context = context;
        // Copied, so later changes to the caller's list reach the adapter only through another
        // setData.
        this.items = new ArrayList(list);
        this.contactClick = listener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent) {
        int layout;
        switch (kind) {
            case 0:
                layout = R.layout.item_celebrity_audio;
                break;
            case 1:
                layout = R.layout.item_celebrity_video;
                break;
            // Any kind other than 0 and 1 gets the contact row layout and, when bound, is treated
            // as a ContactEntry.
            default:
                layout = R.layout.item_contact;
                break;
        }
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        View row = holder.itemView;
        switch (kind) {
            case 0:
            case 1: {
                // For kinds 0 and 1, items must hold CategoryItem; a ContactEntry here throws
                // ClassCastException.
                CategoryItem item = (CategoryItem) items.get(position);
                ((ImageView) row.findViewById(R.id.itemImage)).setImageResource(item.imageRes);
                ((TextView) row.findViewById(R.id.itemName)).setText(item.name);
                // contactClick must be an OnCategoryItemClickListener for these kinds. The lambda
                // captures the item itself, not its position.
                row.setOnClickListener(view -> ((OnCategoryItemClickListener) contactClick).onItemClick(item));
                return;
            }
            default: {
                ContactEntry entry = (ContactEntry) items.get(position);
                ((TextView) row.findViewById(R.id.itemName)).setText(entry.name);
                ((TextView) row.findViewById(R.id.itemNumber)).setText(entry.phoneNumber);
                // The position is fixed at bind time and passed to the action. The tap goes
                // through the debounced click helper rather than a plain click listener.
                UiHelpers.setOnSafeClickListener(row, new HistoryItemClickAction(this, position, 2));
                return;
            }
        }
    }
}
