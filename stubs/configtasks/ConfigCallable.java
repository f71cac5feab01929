package configtasks;

import remoteconfig.RemoteConfig;
import tasks.SettingsCall;

import java.util.concurrent.Callable;

/**
 * Stand-in for Firebase Remote Config's set-settings work (its servers can't be had here): applies
 * the settings to the Remote Config on its executor.
 */
public final class ConfigCallable implements Callable<Void> {
    private final RemoteConfig config;
    private final SettingsCall settings;

    public ConfigCallable(RemoteConfig config, int kind, SettingsCall settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.minimumFetchIntervalInSeconds = settings.minimumFetchIntervalInSeconds;
        return null;
    }
}
