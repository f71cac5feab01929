package h1;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat under the name the Redmi answer screen uses: checkPermission is
 * checkSelfPermission.
 */
public final class PermissionHelper extends ContextCompat {
    private PermissionHelper() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
