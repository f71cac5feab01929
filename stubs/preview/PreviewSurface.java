package preview;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's TextureView preview implementation and its pending SurfaceRequest. Only a
 * branch of app.camera.MultiTaskCallback that no job of the app reaches names it, so it has the
 * smallest body.
 */
public final class PreviewSurface {
    public Request surfaceRequest;

    /** The surface request. */
    public static final class Request {
        public void provide(Surface surface, Executor executor, SurfaceCallback callback) {
        }
    }
}
