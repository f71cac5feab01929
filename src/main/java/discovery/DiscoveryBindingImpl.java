package discovery;

import android.view.View;
import android.widget.TextView;

import bindings.DiscoveryBinding;

import com.bralalin.fakecall.videocall.funnycall.R;

import java.util.ArrayList;

/**
 * The data binding of fragment_discovery as DataBinderMapperImpl makes it: the six celebrity
 * names (tvCelebrity1..6) are bound to the items 0..5 of the {@code celebrities} list. Setting the
 * list means setting dirty bit 1 and calling requestRebind; the rebind step
 * (app.tasks.TaskRunnable kind 13) writes the names.
 */
public final class DiscoveryBindingImpl extends DiscoveryBinding {
    public final TextView firstCategoryText;
    public final TextView secondCategoryText;
    public final TextView thirdCategoryText;
    public final TextView fourthCategoryText;
    public final TextView fifthCategoryText;
    public final TextView sixthCategoryText;
    /** The bound variable: the picked celebrities (model.CategoryItem). */
    public ArrayList celebrities;
    /** Bit 1: celebrities changed; bit 2: everything is to be bound. */
    public long dirtyFlags;

    public DiscoveryBindingImpl(View root) {
        super(root);
        // A missing id leaves its field null. Nothing here checks it.
        this.firstCategoryText = root.findViewById(R.id.tvCelebrity1);
        this.secondCategoryText = root.findViewById(R.id.tvCelebrity2);
        this.thirdCategoryText = root.findViewById(R.id.tvCelebrity3);
        this.fourthCategoryText = root.findViewById(R.id.tvCelebrity4);
        this.fifthCategoryText = root.findViewById(R.id.tvCelebrity5);
        this.sixthCategoryText = root.findViewById(R.id.tvCelebrity6);
        // The layout tag has served to pick this binding; the root now carries the binding itself.
        root.setTag(null);
        // Starts with everything dirty, so the first rebind writes all six names even before
        // celebrities is set.
        invalidateAll();
    }

    /** Marks everything to be bound and asks for a rebind. */
    public final void invalidateAll() {
        // Taken on the binding itself so a flag change from another thread isn't lost.
        // requestRebind is called outside the lock.
        synchronized (this) {
            // Assigned, not or-ed: bit 2 already means everything, so a pending bit 1 (flags 1 or
            // 3) becomes 2.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
