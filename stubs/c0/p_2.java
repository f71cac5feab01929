package c0;

/**
 * Stand-in for the camera device: CameraX's CameraSelector, which picks the front or the back
 * camera by lens facing.
 */
public final class p_2 {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    public static final p_2 DEFAULT_FRONT_CAMERA = new p_2(LENS_FACING_FRONT);
    public static final p_2 DEFAULT_BACK_CAMERA = new p_2(LENS_FACING_BACK);

    public final int lensFacing;

    public p_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
