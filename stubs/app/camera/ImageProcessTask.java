package app.camera;

import app.util.ImageProcessor;
import com.google.android.gms.internal.ads.zl0;
import futures.Completer;

/**
 * Stand-in for CameraX's image processing task (InternalImageProcessor). Only a branch of
 * app.camera.MultiTaskCallback that no job of the app reaches makes it, so it has the smallest body.
 */
public final class ImageProcessTask implements Runnable {
    public ImageProcessTask(ImageProcessor processor, zl0 request, Completer completer, int kind) {
    }

    @Override
    public void run() {
    }
}
