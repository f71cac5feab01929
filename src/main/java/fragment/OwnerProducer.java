package fragment;

import androidx.fragment.app.Fragment;

/**
 * The view-model owner producer (fragmentbase.OwnerProducer) under the name some screens use.
 */
public final class OwnerProducer extends fragmentbase.OwnerProducer {
    public OwnerProducer(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
