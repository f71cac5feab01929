package fragmentbase;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Produces the owner whose ViewModelStore holds a screen's view model: the screen's fragment
 * itself. The kind only tells the call sites apart.
 */
public class OwnerProducer extends Lambda implements Function0 {
    public final int kind;

    public final Fragment fragment;

    public OwnerProducer(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The fragment's own store, so the model lives as long as this fragment and isn't shared
        // with other screens on the activity.
        return this.fragment;
    }
}
