package config;

import java.util.Map;

import tasks.ResultTask;

/**
 * Stand-in for Firebase Remote Config's fetch handler with its metadata (the fetch runs in
 * remoteconfig.RemoteConfig here). Only branches of app.camera.MultiTaskCallback that no job of
 * the app reaches name it, so it has the smallest body.
 */
public final class ConfigFetchHandler {
    public static final int[] BACKOFF_DURATIONS = {};

    public ConfigMetadataStore metadata;

    public Object fetch(long minimumFetchIntervalInSeconds, ResultTask task, Map headers) {
        return null;
    }
}
