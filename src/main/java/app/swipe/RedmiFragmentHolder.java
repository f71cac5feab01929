/*
 * Wraps a RedmiThemeFragment; the Redmi branch of SwipeTouchListener casts its target to this type
 * and reads the fragment.
 */
package app.swipe;

import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.RedmiThemeFragment;

public final class RedmiFragmentHolder {
    public final RedmiThemeFragment fragment;

    public RedmiFragmentHolder(RedmiThemeFragment redmiThemeFragment) {
        this.fragment = redmiThemeFragment;
    }
}
