package tasks;

import remoteconfig.SettingsBuilder;

/**
 * Stand-in for Firebase Remote Config's settings, built from the builder (its servers can't be had
 * here); remoteconfig.SettingsBuilder says why they hold nothing.
 */
public final class SettingsCall {
    public SettingsCall(SettingsBuilder builder, int kind) {
    }
}
