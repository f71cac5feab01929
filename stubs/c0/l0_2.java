package c0;

/**
 * Stand-in for the camera device: CameraX's Preview.SurfaceProvider, the view side that a bound
 * preview asks for a surface to draw into.
 */
public interface l0_2 {
    /** A preview bound to a camera asks for a surface; both are null once it is unbound. */
    void onSurfaceRequested(m0_2 preview, p_2 camera);
}
