package adsclient;

import android.content.Context;

/**
 * Stand-in for AdMob's initialization task for the SDK's executors (the ad service is not rebuilt).
 * The app makes it only when a background-initialization flag is on, and the stand-in's flags
 * (com.google.android.gms.internal.ads.hf) are off, so it has the smallest body.
 */
public final class InitTask implements Runnable {
    public InitTask(SettingsManager manager, Context context, int kind) {
    }

    @Override
    public void run() {
    }
}
