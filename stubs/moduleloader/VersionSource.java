package moduleloader;

import android.content.Context;

/**
 * Stand-in for Google Play services' module version source (DynamiteModule): the local and remote
 * versions of a module. Only library-internal branches of app.ads.overlay.AdConfig that no job of
 * the app reaches implement it.
 */
public interface VersionSource {
    int getRemoteModuleVersion(Context context, String moduleId, boolean load);

    int getLocalModuleVersion(Context context, String moduleId);
}
