package h1;

import androidx.core.content.ContextCompat;

/**
 * androidx ContextCompat with the lock object the recovered code reads before a colour lookup.
 */
public final class f_2 extends ContextCompat {
    /** The lock object; reading it has no further effect. */
    public static final Object a = new Object();

    private f_2() {
    }
}
