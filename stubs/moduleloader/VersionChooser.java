package moduleloader;

import android.content.Context;

import versioning.ModuleSelection;

/**
 * Stand-in for Google Play services' module version policy: picks the local or remote module.
 */
public interface VersionChooser {
    ModuleSelection compareVersions(Context context, String moduleId, VersionSource versions);
}
