package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's AdSize (the ad service is not rebuilt): the size a banner asks for. The
 * placeholder banner fills its container at any size.
 */
public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
