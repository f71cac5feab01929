package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the AdMob SDK's log helper (the ad service is not rebuilt): writes to Logcat. */
public final class ur {
    private static final String TAG = "AdsStandIn";

    /** Debug message. */
    public static void b(String message) {
        Log.d(TAG, message);
    }

    /** Error with its cause. */
    public static void e(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    /** Warning with its cause. */
    public static void h(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    /** Warning with its cause, for failed remote calls. */
    public static void i(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }
}
