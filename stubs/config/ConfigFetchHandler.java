package config;

import java.util.Map;

import tasks.RateEvent;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches (the fetch runs in remoteconfig.RemoteConfig here): the fetch handler with its metadata. */
public final class ConfigFetchHandler {
    public static final int[] BACKOFF_DURATIONS = {2, 4, 8, 16, 32, 64, 128, 256};

    public final ConfigMetadataStore metadata;

    public ConfigFetchHandler(ConfigMetadataStore metadata) {
        this.metadata = metadata;
    }

    /** Continues the fetch chain with the finished task. */
    public Object fetch(long minimumFetchIntervalInSeconds, RateEvent task, Map headers) {
        return task.task;
    }
}
