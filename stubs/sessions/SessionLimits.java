package sessions;

/**
 * Stand-in for Firebase Crashlytics' session limits. Only a library-internal branch of
 * app.ads.overlay.AdConfig that no job of the app reaches makes it.
 */
public final class SessionLimits {
    public SessionLimits(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
    }
}
