package moduleloader;

import android.content.Context;

/**
 * Stand-in for Google Play services' module version source: the local and remote versions of a
 * module.
 */
public interface VersionSource {
    int getRemoteModuleVersion(Context context, String moduleId, boolean load);

    int getLocalModuleVersion(Context context, String moduleId);
}
