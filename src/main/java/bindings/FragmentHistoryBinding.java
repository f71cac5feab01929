package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the two history list pages: fragment_history_phone_call (kind 1) and
 * fragment_history_w_a_call (kind 2), each a list of saved calls.
 */
public final class FragmentHistoryBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    /** 1: the phone history page, 2: the WhatsApp history page. */
    public final int kind;

    /**
     * One class serves both pages; only kind tells them apart.
     */
    public FragmentHistoryBinding(ConstraintLayout root, RecyclerView recyclerview, int kind) {
        this.root = root;
        this.recyclerView = recyclerview;
        this.kind = kind;
    }
}
