package services;

import android.content.Context;
import android.content.Intent;

import app.ads.overlay.CallSettings;

/**
 * Stand-in for AdMob's internal service registry (the ad service is not rebuilt): the link
 * launcher and the utilities that start activities.
 */
public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final CallSettings launcher = new CallSettings(0, 0);
    public final Utilities utilities = new Utilities();

    /** Starts activities for the ad overlays. */
    public static final class Utilities {
        public void launchIntent(Context context, Intent intent) {
            context.startActivity(intent);
        }
    }
}
