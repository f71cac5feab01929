package app.camera;

import futures.Completer;

/**
 * Stand-in for CameraX's still capture request. Only a branch of app.camera.MultiTaskCallback that
 * no job of the app reaches makes it, so it has the smallest body.
 */
public final class StillCaptureTask implements Runnable {
    public StillCaptureTask(TimeoutConstants constants, Completer completer) {
    }

    @Override
    public void run() {
    }
}
