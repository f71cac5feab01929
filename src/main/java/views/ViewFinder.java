package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * View lookup of the generated view bindings (androidx.viewbinding.ViewBindings.findChildViewById)
 * under each name the screens call it by: the first descendant of rootView with the id.
 */
public final class ViewFinder {
    /**
     * Static lookups only; no instance is made.
     */
    private ViewFinder() {
    }

    /** ViewBindings.findChildViewById */
    public static <T extends View> T find(View rootView, int id) {
        // All four names run the same call, so a change to how views are found must be made in
        // each of them.
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** ViewBindings.findChildViewById */
    public static <T extends View> T findChildById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** ViewBindings.findChildViewById */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** ViewBindings.findChildViewById */
    public static <T extends View> T findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
