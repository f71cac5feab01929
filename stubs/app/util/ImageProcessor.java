package app.util;

import cameracore.CameraInitializer;
import futures.Completer;
import provider.ProviderHolder;

/**
 * Stand-in for CameraX's image processor (InternalImageProcessor) with its executor, and the
 * callback of the camera provider's initialization. Only branches of app.camera.MultiTaskCallback
 * that no job of the app reaches name it, so it has the smallest body.
 */
public final class ImageProcessor {
    public Object executor;

    public ImageProcessor(ProviderHolder holder, Completer completer, CameraInitializer initializer, int kind) {
    }
}
