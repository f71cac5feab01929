package versioning;

/**
 * Stand-in for Google Play services' module selection (DynamiteModule): the two versions found and
 * the choice (-1 local, 1 remote, 0 none). Only library-internal branches of
 * app.ads.overlay.AdConfig that no job of the app reaches make it.
 */
public final class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int choice;
}
