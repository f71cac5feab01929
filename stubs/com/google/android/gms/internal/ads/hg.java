package com.google.android.gms.internal.ads;

/**
 * Stand-in for AdMob's NativeAdOptionsParcel (the ad service is not rebuilt): the options a native
 * ad request carries; the placeholder ad has none to apply.
 */
public final class hg {
    public hg(int versionCode, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages, int adChoicesPlacement, Object videoOptions, boolean customMuteThisAdRequested, int mediaAspectRatio, int swipeGestureDirection, boolean customClickGestureEnabled) {
    }
}
