package services;

import android.content.Context;
import android.content.Intent;

import app.ads.overlay.CallSettings;

/**
 * Stand-in for AdMob's internal service registry (the ad service is not rebuilt): the link
 * launcher and the utilities that start activities. Only the ad-overlay code of
 * app.ads.overlay.AdConfig and CallSettings, which no job of the app reaches, names it, so it has
 * the smallest body.
 */
public final class AdServices {
    public static AdServices instance;

    public CallSettings launcher;
    public Utilities utilities;

    /** Starts activities for the ad overlays. */
    public static final class Utilities {
        public void launchIntent(Context context, Intent intent) {
        }
    }
}
