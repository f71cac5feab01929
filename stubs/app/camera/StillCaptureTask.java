package app.camera;

import futures.Completer;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches: a still capture request; with no camera here it completes at once. */
public final class StillCaptureTask implements Runnable {
    private final TimeoutConstants constants;
    private final Completer completer;

    public StillCaptureTask(TimeoutConstants constants, Completer completer) {
        this.constants = constants;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.complete(null);
    }
}
