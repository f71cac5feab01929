package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for AdMob's MediaView (the ad service is not rebuilt): the area of a native ad view
 * that shows the ad's main image; the placeholder ad fills it with one colour.
 */
public class MediaView extends FrameLayout {
    static final int PLACEHOLDER_MEDIA_COLOR = 0xFFD9D4FB;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the placeholder ad's media. */
    void showPlaceholderMedia() {
        setBackgroundColor(PLACEHOLDER_MEDIA_COLOR);
    }
}
