package futurechain;

/**
 * Stand-in for the future of CameraX's camera provider initialization. Only a branch of
 * app.camera.MultiTaskCallback that no job of the app reaches calls it, so it has the smallest body.
 */
public final class ProviderFuture {
    public static ProviderFuture create(Object config) {
        return null;
    }
}
