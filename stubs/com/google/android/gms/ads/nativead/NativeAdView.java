package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import nativead.NativeAdHolder;

/**
 * Stand-in for AdMob's NativeAdView (the ad service is not rebuilt): the frame around a native
 * ad's views, which keeps its media view. The placeholder ad takes no clicks, so the text asset
 * views need nothing from it.
 */
public class NativeAdView extends FrameLayout {
    public MediaView mediaView;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored here, while AdMob registers asset views for clicks.
     */
    public void setHeadlineView(View view) {
    }

    public void setBodyView(View view) {
    }

    public void setCallToActionView(View view) {
    }

    public void setMediaView(MediaView view) {
        this.mediaView = view;
    }

    /** Attaches the ad to this view; its media goes into the media view. */
    public void setNativeAd(NativeAdHolder ad) {
        if (mediaView != null) {
            mediaView.showPlaceholderMedia();
        }
    }
}
