package adsclient;

import android.content.Context;

import adsrequest.RequestSettings;

/**
 * Stand-in for AdMob's SDK entry point (the ad service is not rebuilt). It holds the init state
 * that MobileAds.initialize claims under its locks; initialization tells the registered listeners.
 */
public final class SettingsManager {
    private static SettingsManager instance;

    public final Object initLock = new Object();
    public final Object managerLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public Object manager;
    public Object requestConfig = new RequestSettings(-1, -1);

    public static synchronized SettingsManager getInstance() {
        if (instance == null) {
            instance = new SettingsManager();
        }
        return instance;
    }

    public void ensureManager(Context context) {
        if (manager == null) {
            manager = new SettingsService();
        }
    }

    public void startInitialization(Context context) {
        ensureManager(context);
        for (InitListener listener : ((SettingsService) manager).initListeners) {
            listener.onInitializationComplete();
        }
    }
}
