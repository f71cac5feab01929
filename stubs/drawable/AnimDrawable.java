// Stands in for an AppCompat internal (DrawableContainer, package-private in AppCompat): a drawable
// that fades between its children, stepped by TaskRunnable kind 3. Only that kind, which no job of
// the app reaches, names it.
package drawable;

import android.graphics.drawable.Drawable;

/**
 * Drawable animated in steps.
 */
public abstract class AnimDrawable extends Drawable {
    /** Moves the animation on by one step; schedule asks for the next step while it runs. */
    public abstract void animate(boolean schedule);
}
