package tasks;

import remoteconfig.SettingsBuilder;

/** Stand-in for Firebase Remote Config's settings, built from the builder (its servers can't be had here). */
public final class SettingsCall {
    public final long minimumFetchIntervalInSeconds;

    public SettingsCall(SettingsBuilder builder, int kind) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}
