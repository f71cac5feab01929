package cameraimpl;

import android.content.Context;

import cameracore.CameraInitializer;
import futures.Completer;

import java.util.concurrent.Executor;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches: camera initialization; with no camera here it completes at once. */
public final class InitializationTask implements Runnable {
    private final Completer completer;

    public InitializationTask(CameraInitializer initializer, Context context, Executor executor, Completer completer, long startTime, int attempt) {
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.complete(null);
    }
}
