package adsclient;

/** Stand-in for AdMob's initialization listener (the ad service is not rebuilt). */
public final class InitListener {
    private final SettingsManager manager;

    public InitListener(SettingsManager manager) {
        this.manager = manager;
    }

    /** Marks the SDK initialized. */
    public void onInitializationComplete() {
        synchronized (manager.initLock) {
            manager.initializing = false;
            manager.initialized = true;
        }
    }
}
