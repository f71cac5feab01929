package preview;

import futures.Completer;

/**
 * Stand-in for the callback CameraX runs once a provided surface is in use. Only a branch of
 * app.camera.MultiTaskCallback that no job of the app reaches makes it.
 */
public final class SurfaceCallback {
    public SurfaceCallback(int kind, Completer completer) {
    }
}
