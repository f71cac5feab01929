package app.util;

import cameracore.CameraInitializer;
import futures.Completer;
import provider.ProviderHolder;

import java.util.concurrent.Executor;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches: an image processor with its executor; as a future callback it completes the completer. */
public final class ImageProcessor {
    public final Object executor;
    private final Completer completer;

    public ImageProcessor(Executor executor) {
        this.executor = executor;
        this.completer = null;
    }

    public ImageProcessor(ProviderHolder holder, Completer completer, CameraInitializer initializer, int kind) {
        this.executor = initializer.executor;
        this.completer = completer;
    }

    public void onSuccess(Object result) {
        completer.complete(result);
    }

    public void onFailure(Throwable cause) {
        completer.fail(cause);
    }
}
