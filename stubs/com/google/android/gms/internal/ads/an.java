package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for AdMob's NativeAd.Image (the ad service is not rebuilt): one image of a native ad,
 * held as its drawable b.
 */
public final class an {
    public final Drawable b;

    public an(Drawable drawable) {
        this.b = drawable;
    }
}
