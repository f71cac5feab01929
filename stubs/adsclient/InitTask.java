package adsclient;

import android.content.Context;

/** Stand-in for AdMob's initialization task for the SDK's executors (the ad service is not rebuilt). */
public final class InitTask implements Runnable {
    private final SettingsManager manager;
    private final Context context;

    public InitTask(SettingsManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        synchronized (manager.managerLock) {
            manager.startInitialization(context);
        }
    }
}
