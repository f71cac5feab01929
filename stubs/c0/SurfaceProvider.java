package c0;

/**
 * Stand-in for the camera device: CameraX's Preview.SurfaceProvider, the view side that a bound
 * preview asks for a surface to draw into.
 */
public interface SurfaceProvider {
    /** A preview bound to a camera asks for a surface; both are null once it is unbound. */
    void onSurfaceRequested(Preview preview, CameraSelector camera);
}
