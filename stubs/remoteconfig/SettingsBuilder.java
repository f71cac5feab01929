package remoteconfig;

/** Stand-in for Firebase Remote Config's settings builder (its servers can't be had here). */
public final class SettingsBuilder {
    public long minimumFetchIntervalInSeconds = 43200L;

    public SettingsBuilder setMinimumFetchInterval(long seconds) {
        this.minimumFetchIntervalInSeconds = seconds;
        return this;
    }
}
