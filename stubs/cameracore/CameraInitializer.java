package cameracore;

import java.util.concurrent.Executor;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches: the camera initializer and the executor it runs on. */
public final class CameraInitializer {
    public final Executor executor;

    public CameraInitializer(Executor executor) {
        this.executor = executor;
    }
}
