package config;

import android.content.SharedPreferences;

/**
 * Stand-in for Firebase Remote Config's fetch metadata, with its lock and preferences (the fetch
 * runs in remoteconfig.RemoteConfig here). Only branches of app.camera.MultiTaskCallback that no
 * job of the app reaches name it.
 */
public final class ConfigMetadataStore {
    public static final long FETCH_TIMEOUT = 0L;

    public Object lock;
    public SharedPreferences preferences;
}
