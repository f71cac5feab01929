package bindings;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_contacts (ContactsFragment): the back button, the header, the progress
 * bar and its text shown while the contacts load, and the list.
 */
public final class ContactsBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final ConstraintLayout header;
    public final ProgressBar progressBar;
    /** progressTxt: the loading text, hidden with the progress bar once the list is filled. */
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    /** Which layout built the binding (8: the contacts screen). */
    public final int kind;

    /**
     * Parameters keep the layout's ids (backpressBtn, constraintLayout4, progressTxt, recylerview)
     * while the fields rename them, so search by either name.
     */
    public ContactsBinding(ConstraintLayout root, ImageView backpressBtn, ConstraintLayout constraintLayout4,
            ProgressBar progressBar, TextView progressTxt, RecyclerView recylerview, int kind) {
        this.root = root;
        this.backButton = backpressBtn;
        this.header = constraintLayout4;
        this.progressBar = progressBar;
        this.emptyText = progressTxt;
        this.recyclerView = recylerview;
        this.kind = kind;
    }

    /**
     * The layout's outermost view, which the contacts screen shows.
     */
    public final ConstraintLayout getRoot() {
        return root;
    }
}
