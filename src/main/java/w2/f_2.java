package w2;

import androidx.savedstate.SavedStateRegistryOwner;

/**
 * SavedState's SavedStateRegistryOwner under the short name the code uses.
 */
public interface f_2 extends SavedStateRegistryOwner {
}
