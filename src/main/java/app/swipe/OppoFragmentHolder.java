/*
 * Wraps an OppoThemeFragment so SwipeTouchListener can reach it through its Object target field.
 */
package app.swipe;

import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.OppoThemeFragment;

public final class OppoFragmentHolder {
    public final OppoThemeFragment fragment;

    public OppoFragmentHolder(OppoThemeFragment oppoThemeFragment) {
        this.fragment = oppoThemeFragment;
    }
}
