package remoteconfig;

/**
 * Stand-in for Firebase Remote Config's settings builder (its servers can't be had here). The
 * stand-in's fetch reads a local file each time, so the minimum fetch interval has nothing to
 * throttle and is not kept.
 */
public final class SettingsBuilder {
    public SettingsBuilder setMinimumFetchInterval(long seconds) {
        return this;
    }
}
