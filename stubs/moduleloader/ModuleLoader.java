package moduleloader;

import android.content.Context;

/**
 * Stand-in for Google Play services' dynamic module loader (the service is not rebuilt): no module
 * is installed locally or remotely, so both versions are 0.
 */
public final class ModuleLoader {
    private ModuleLoader() {
    }

    public static int queryRemoteVersion(Context context, String moduleId, boolean load) {
        return 0;
    }

    public static int queryLocalVersion(Context context, String moduleId) {
        return 0;
    }
}
