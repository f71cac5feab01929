package errors;

/** Thrown when a second Koin application is started in the process (KoinAppAlreadyStartedException). */
public final class AppStateException extends IllegalStateException {
    /**
     * Unchecked, so callers need not declare it. A catch of IllegalStateException also catches it.
     */
    public AppStateException(String message, int kind) {
        super(message);
    }
}
