package c0;

/**
 * Stand-in for the camera device: CameraX's CameraSelector, which picks the front or the back
 * camera.
 */
public final class p_2 {
    public static final p_2 DEFAULT_FRONT_CAMERA = new p_2();
    public static final p_2 DEFAULT_BACK_CAMERA = new p_2();
}
