package results;

/**
 * Stand-in for a library listener that receives a Result (the recovered code does not say which
 * library). Only a branch of app.camera.MultiTaskCallback that no job of the app reaches implements
 * it.
 */
public interface ResultListener {
    void forwardResult(Result result);
}
