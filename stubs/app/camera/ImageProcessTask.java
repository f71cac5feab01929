package app.camera;

import app.util.ImageProcessor;
import com.google.android.gms.internal.ads.zl0;
import futures.Completer;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches: processes one image request on the processor's executor. */
public final class ImageProcessTask implements Runnable {
    private final ImageProcessor processor;
    private final zl0 request;
    private final Completer completer;
    private final int kind;

    public ImageProcessTask(ImageProcessor processor, zl0 request, Completer completer, int kind) {
        this.processor = processor;
        this.request = request;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        completer.complete(request);
    }
}
