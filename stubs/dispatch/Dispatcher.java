package dispatch;

/**
 * Stand-in for CameraX's capture dispatcher. Only library-internal branches of the app's merged
 * classes (app.camera.MultiTaskCallback, app.tasks.TaskRunnable) that no job of the app reaches
 * call it, so it has the smallest body.
 */
public class Dispatcher {
    public void post(Runnable work) {
    }

    public void setState(int state) {
    }
}
