package h1;

import androidx.core.content.ContextCompat;

/**
 * androidx ContextCompat under the name the main screen calls it by (getColor).
 */
public final class ContextColors extends ContextCompat {
    private ContextColors() {
    }
}
