package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import launch.LaunchListener;

/**
 * Stand-in for AdMob's ad-overlay description (the ad service is not rebuilt), under the short
 * names app.ads.overlay.AdConfig reads: n0 the overlay type, Z the ad's web view, Y the click
 * listener, B0 the event listener, g0_3 the host, X the launch info, l0 the overlay listener, p0
 * the version info. Only AdConfig.launchAdOverlay reads it, and no job of the app calls that, so it
 * has the smallest body.
 */
public final class AdOverlayInfoParcel implements Parcelable {
    public int n0;
    public Object Z;
    public ClickListener Y;
    public EventListener B0;
    public Host g0_3;
    public LaunchInfo X;
    public Object l0;
    public VersionInfo p0;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing here, while AdMob's class writes its fields to the parcel.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    /** The ad's click listener. */
    public interface ClickListener {
        void onClicked();
    }

    /** The ad's event listener. */
    public interface EventListener {
        void v();
    }

    /** The overlay's host: h gives its activity, or null. */
    public interface Host {
        Activity h();
    }

    /** What a link overlay opens: the intent, whether to start it from the activity, and who hears. */
    public static final class LaunchInfo {
        public Intent intent;
        public boolean preferActivity;
        public LaunchListener launchListener;
    }

    /** The SDK version info. */
    public static final class VersionInfo {
        public boolean g0_3;
    }
}
