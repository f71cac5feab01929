package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's list adapter base: RecyclerView's Adapter, with the two members the recovered code
 * calls it by: the one-argument onCreateViewHolder that the adapters write (the list is the
 * parent of every row it asks for) and {@code observable}, the adapter's change notifier.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /** Tells the list that every row may have changed. */
    public final Notifier observable = new Notifier();

    /** Builds a row for the list. */
    public abstract BaseViewHolder onCreateViewHolder(RecyclerView parent);

    /**
     * Final, so subclasses write only the one-argument form. RecyclerView passes itself as the
     * parent, so the cast holds; viewType is dropped and every row is built alike.
     */
    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent);
    }

    /** The adapter's data-set observers, reached as {@code observable}. */
    public final class Notifier {
        /** notifyDataSetChanged */
        public void notifyChanged() {
            // Rebinds every row, with no item animations, since no positions are reported.
            notifyDataSetChanged();
        }
    }
}
