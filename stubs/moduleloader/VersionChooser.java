package moduleloader;

import android.content.Context;

import versioning.ModuleSelection;

/**
 * Stand-in for Google Play services' module version policy (DynamiteModule): picks the local or
 * remote module. Only library-internal branches of app.ads.overlay.AdConfig that no job of the app
 * reaches implement it.
 */
public interface VersionChooser {
    ModuleSelection compareVersions(Context context, String moduleId, VersionSource versions);
}
