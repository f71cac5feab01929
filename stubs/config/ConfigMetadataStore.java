package config;

import android.content.SharedPreferences;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches (the fetch runs in remoteconfig.RemoteConfig here): the fetch metadata with its lock and preferences. */
public final class ConfigMetadataStore {
    public static final long FETCH_TIMEOUT = 60L;

    public final Object lock = new Object();
    public final SharedPreferences preferences;

    public ConfigMetadataStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
