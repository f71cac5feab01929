package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralalin.fakecall.videocall.funnycall.R;

import java.util.List;

import listeners.LanguageSelectionListener;

/**
 * The language grid: one row per language name with its flag (items and flagIcons are parallel
 * lists); the selected row is highlighted, and a row click selects it and tells the listener.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
    public List items;
    /**
     * Index of the highlighted row. An int field starts at 0, so the first row shows as selected
     * until a click or the screen changes it.
     */
    public int selectedPosition;
    /**
     * Must be at least as long as items, because every bound row reads flagIcons.get(position).
     */
    public List<Integer> flagIcons;
    /** Told of each row click. */
    public LanguageSelectionListener languageSelectionListener;
    /** The same listener under the second name the screen sets. */
    public LanguageSelectionListener selectionListener;

    @Override
    public final LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        return new LanguageViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(LanguageViewHolder holder, int position) {
        holder.name.setText(String.valueOf(items.get(position)));
        holder.flag.setImageResource(flagIcons.get(position));
        holder.itemView.setBackgroundResource(position == selectedPosition
                ? R.drawable.language_item_selected : R.drawable.language_item_normal);
        holder.itemView.setOnClickListener(view -> {
            // The position is read at click time, not taken from bind time, because rows can move
            // after they are bound.
            int clicked = holder.getAdapterPosition();
            // NO_POSITION means the row is not in the adapter right now, so the click is ignored.
            if (clicked == RecyclerView.NO_POSITION) {
                return;
            }
            int previous = selectedPosition;
            selectedPosition = clicked;
            // The range check keeps notifyItemChanged off an index that no longer exists after the
            // list has shrunk.
            if (previous >= 0 && previous < getItemCount()) {
                notifyItemChanged(previous);
            }
            // Both rows rebind: the old one loses the selected background and the new one gets it.
            notifyItemChanged(clicked);
            // The listener is optional; the selection changes without it.
            if (languageSelectionListener != null) {
                languageSelectionListener.onLanguageSelected(clicked);
            }
        });
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /** One language row: its flag and its name. */
    public static final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView flag;
        public final TextView name;

        public LanguageViewHolder(View itemView) {
            super(itemView);
            flag = itemView.findViewById(R.id.languageFlag);
            name = itemView.findViewById(R.id.languageName);
        }
    }
}
