package results;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches: a listener that receives a Result. */
public interface ResultListener {
    void forwardResult(Result result);
}
