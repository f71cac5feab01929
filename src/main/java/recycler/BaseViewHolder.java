package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's list row holder: RecyclerView's ViewHolder under the name the recovered code uses.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        // itemView must not be null; RecyclerView's ViewHolder rejects a null view.
        super(itemView);
    }
}
