package c0;

/**
 * Stand-in for the camera device: CameraX's Preview use case, which streams the camera's frames to
 * its surface provider.
 */
public final class Preview {
    public SurfaceProvider surfaceProvider;

    /** setSurfaceProvider: the view that shows this preview (null: no view). */
    public final void setSurfaceProvider(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }
}
