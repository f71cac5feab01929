package provider;

/**
 * Stand-in for CameraX's camera provider holder, with its lock and configuration. Only a branch of
 * app.camera.MultiTaskCallback that no job of the app reaches names it.
 */
public final class ProviderHolder {
    public Object lock;
    public Object config;
}
