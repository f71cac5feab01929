package preview;

import android.view.Surface;

import java.util.concurrent.Executor;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches: a preview surface and its pending surface request. */
public final class PreviewSurface {
    public final Request surfaceRequest = new Request();

    /** The surface request. */
    public static final class Request {
        public Surface surface;

        public void provide(Surface surface, Executor executor, SurfaceCallback callback) {
            this.surface = surface;
            executor.execute(callback);
        }
    }
}
