package c0;

/**
 * Stand-in for the camera device: CameraX's Preview use case, which streams the camera's frames to
 * its surface provider.
 */
public final class m0_2 {
    public l0_2 surfaceProvider;

    /** setSurfaceProvider: the view that shows this preview (null: no view). */
    public final void B(l0_2 provider) {
        this.surfaceProvider = provider;
    }
}
