package cameracore;

/**
 * Stand-in for CameraX's SurfaceRequest. Only a branch of app.camera.MultiTaskCallback that no job
 * of the app reaches names it.
 */
public final class SurfaceRequestHolder {
    public static int RECREATION_COUNT;
}
