package reporting;

import featureflags.FeatureFlags;

import sessions.SessionLimits;

/**
 * Stand-in for Firebase Crashlytics' settings. Only a library-internal branch of
 * app.ads.overlay.AdConfig that no job of the app reaches makes it.
 */
public final class SettingsData {
    public SettingsData(long expiresAt, SessionLimits sessionLimits, FeatureFlags featureFlags,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
    }
}
