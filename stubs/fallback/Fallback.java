package fallback;

/**
 * Stand-in for the fallback continuation of a Firebase Cloud Messaging dispatch. Only a branch of
 * app.camera.MultiTaskCallback that no job of the app reaches makes it.
 */
public final class Fallback {
    public Fallback(int kind) {
    }
}
