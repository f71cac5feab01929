package crashlytics;

/**
 * Stand-in for Firebase Crashlytics (its servers can't be had here): the component whose presence
 * the app checks at start. No crash is sent anywhere.
 */
public final class CrashReporter {
}
