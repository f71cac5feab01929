package featureflags;

/**
 * Stand-in for Crashlytics' feature flags (Firebase is not rebuilt): whether crash reports and ANRs
 * are collected.
 */
public final class FeatureFlags {
    public final boolean collectReports;
    public final boolean collectAnrs;

    public FeatureFlags(boolean collectReports, boolean collectAnrs) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
    }
}
