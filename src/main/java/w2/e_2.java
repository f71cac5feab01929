package w2;

import androidx.savedstate.SavedStateRegistryController;

/**
 * SavedState's SavedStateRegistryController under the short name the code uses: made for an owner,
 * it holds the real controller.
 */
public final class e_2 {
    public final SavedStateRegistryController controller;

    public e_2(f_2 owner) {
        this.controller = SavedStateRegistryController.create(owner);
    }
}
