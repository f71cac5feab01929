package results;

/**
 * Stand-in for firebase-components' Deferred.DeferredHandler: told the Provider of a deferred
 * component once it is available. Only a branch of app.camera.MultiTaskCallback that no job of the
 * app reaches implements it.
 */
public interface ResultListener {
    void forwardResult(Result result);
}
