package resources;

import androidx.core.content.ContextCompat;

/**
 * androidx ContextCompat under the name the recovered code reads colours by (getColor).
 */
public final class ColorCompat extends ContextCompat {
    private ColorCompat() {
    }
}
