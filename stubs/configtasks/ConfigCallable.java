package configtasks;

import remoteconfig.RemoteConfig;
import tasks.SettingsCall;

import java.util.concurrent.Callable;

/**
 * Stand-in for Firebase Remote Config's set-settings work (its servers can't be had here): the
 * stand-in's Remote Config has no settings to apply (remoteconfig.SettingsBuilder says why).
 */
public final class ConfigCallable implements Callable<Void> {
    public ConfigCallable(RemoteConfig config, int kind, SettingsCall settings) {
    }

    @Override
    public Void call() {
        return null;
    }
}
