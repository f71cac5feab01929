package base;

import androidx.fragment.app.Fragment;

/**
 * The view-model owner producer (fragmentbase.OwnerProducer) under the name some screens use.
 */
public final class FragmentProducer extends fragmentbase.OwnerProducer {
    public FragmentProducer(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
