package cancellation;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches: a cancel listener. */
public interface Listener {
    void cancelAnimator();
}
