package c0;

/**
 * Stand-in for the camera device: CameraX's CameraSelector, which picks the front or the back
 * camera.
 */
public final class CameraSelector {
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector();
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();
}
