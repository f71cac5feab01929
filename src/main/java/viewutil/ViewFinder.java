package viewutil;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * View lookup of the generated view bindings (androidx.viewbinding.ViewBindings.findChildViewById)
 * under the name the recovered code calls it by: the first descendant of rootView with the id.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** ViewBindings.findChildViewById */
    public static <T extends View> T find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
