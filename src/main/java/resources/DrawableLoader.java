package resources;

import androidx.core.content.ContextCompat;

/**
 * androidx ContextCompat under the name the recovered code loads drawables by (getDrawable).
 */
public final class DrawableLoader extends ContextCompat {
    private DrawableLoader() {
    }
}
