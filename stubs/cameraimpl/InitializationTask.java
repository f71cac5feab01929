package cameraimpl;

import android.content.Context;

import cameracore.CameraInitializer;
import futures.Completer;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's initialization task. Only a branch of app.camera.MultiTaskCallback that
 * no job of the app reaches makes it, so it has the smallest body.
 */
public final class InitializationTask implements Runnable {
    public InitializationTask(CameraInitializer initializer, Context context, Executor executor, Completer completer, long startTime, int attempt) {
    }

    @Override
    public void run() {
    }
}
