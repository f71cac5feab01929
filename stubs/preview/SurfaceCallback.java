package preview;

import futures.Completer;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches: completes the completer once the surface is in use. */
public final class SurfaceCallback implements Runnable {
    private final int kind;
    private final Completer completer;

    public SurfaceCallback(int kind, Completer completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.complete(null);
    }
}
