package sessions;

/**
 * Stand-in for Crashlytics' session limits (Firebase is not rebuilt): the most custom exception
 * events and log lines kept per session.
 */
public final class SessionLimits {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public SessionLimits(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
