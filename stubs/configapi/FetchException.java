package configapi;

/**
 * Stand-in for Firebase Remote Config's failed-fetch exception (the fetch runs in
 * remoteconfig.RemoteConfig here). Only a branch of app.camera.MultiTaskCallback that no job of
 * the app reaches makes it.
 */
public class FetchException extends Exception {
    public FetchException(int httpStatusCode, String message) {
    }
}
