package configapi;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches (the fetch runs in remoteconfig.RemoteConfig here): a failed fetch with its HTTP status. */
public class FetchException extends Exception {
    public final int httpStatusCode;

    public FetchException(int httpStatusCode, String message) {
        super(message);
        this.httpStatusCode = httpStatusCode;
    }
}
