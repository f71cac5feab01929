package compat;

import androidx.core.content.ContextCompat;

/**
 * androidx ContextCompat under the name the history screen calls it by (getColor).
 */
public final class ColorResolver extends ContextCompat {
    private ColorResolver() {
    }
}
