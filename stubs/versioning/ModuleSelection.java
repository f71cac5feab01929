package versioning;

/**
 * Stand-in for Google Play services' module selection: the two versions found and the choice
 * (-1 local, 1 remote, 0 none).
 */
public final class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int choice;
}
