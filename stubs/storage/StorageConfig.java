package storage;

/**
 * Stand-in for Firebase datatransport's event-store configuration (Firebase is not rebuilt):
 * defaultConfig is the configuration the store is made with.
 */
public final class StorageConfig {
    public static final StorageConfig defaultConfig = new StorageConfig();

    private StorageConfig() {
    }
}
