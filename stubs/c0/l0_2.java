package c0;

/**
 * Stand-in for the camera device: CameraX's Preview.SurfaceProvider, the view side that a bound
 * preview asks for a surface to draw into.
 */
public interface l0_2 {
    /** A preview bound to the camera (lensFacing) asks for a surface; null when it is unbound. */
    void onSurfaceRequested(m0_2 preview, p_2 camera);
}
