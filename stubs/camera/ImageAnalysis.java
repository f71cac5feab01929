package camera;

/**
 * Stand-in for the camera device: CameraX's ImageAnalysis use case. No analyzer is ever set on it
 * by the app, so binding it only occupies the camera alongside the preview.
 */
public final class ImageAnalysis {
    /** The camera it is bound to; null while unbound. */
    public c0.CameraSelector boundCamera;
}
