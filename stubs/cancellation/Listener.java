package cancellation;

/**
 * Stand-in for the cancel listener of AndroidX Fragment's special effects (an animator ended when
 * its operation is cancelled). Only a branch of app.camera.MultiTaskCallback that no job of the app
 * reaches implements it.
 */
public interface Listener {
    void cancelAnimator();
}
