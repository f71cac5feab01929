package moduleloader;

import android.content.Context;

/**
 * Stand-in for Google Play services' dynamic module loader (DynamiteModule; the service is not
 * rebuilt). Only library-internal branches of app.ads.overlay.AdConfig that no job of the app
 * reaches call it, so it has the smallest body.
 */
public final class ModuleLoader {
    public static int queryRemoteVersion(Context context, String moduleId, boolean load) {
        return 0;
    }

    public static int queryLocalVersion(Context context, String moduleId) {
        return 0;
    }
}
