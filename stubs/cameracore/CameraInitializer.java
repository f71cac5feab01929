package cameracore;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's initializer (its CameraX class) and the executor it runs on. Only a branch of
 * app.camera.MultiTaskCallback that no job of the app reaches names it.
 */
public final class CameraInitializer {
    public Executor executor;
}
