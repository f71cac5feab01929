package provider;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches: the camera provider holder with its lock and configuration. */
public final class ProviderHolder {
    public final Object lock = new Object();
    public Object config;
}
