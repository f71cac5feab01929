package storage;

/**
 * Stand-in for Firebase datatransport's event-store configuration: defaultConfig is the
 * configuration the store is made with. Only a library-internal branch of app.ads.overlay.AdConfig
 * that no job of the app reaches names it.
 */
public final class StorageConfig {
    public static StorageConfig defaultConfig;
}
