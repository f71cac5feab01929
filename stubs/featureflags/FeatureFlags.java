package featureflags;

/**
 * Stand-in for Firebase Crashlytics' feature flags. Only a library-internal branch of
 * app.ads.overlay.AdConfig that no job of the app reaches makes it.
 */
public final class FeatureFlags {
    public FeatureFlags(boolean collectReports, boolean collectAnrs) {
    }
}
