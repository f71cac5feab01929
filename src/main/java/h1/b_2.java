package h1;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * androidx ContextCompat with getColor under the short name the recovered code calls.
 */
public final class b_2 extends ContextCompat {
    private b_2() {
    }

    /** ContextCompat.getColor */
    public static int a(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
