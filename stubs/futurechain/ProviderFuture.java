package futurechain;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches: a future for the camera provider. */
public final class ProviderFuture {
    public final Object config;

    private ProviderFuture(Object config) {
        this.config = config;
    }

    public static ProviderFuture create(Object config) {
        return new ProviderFuture(config);
    }
}
