package com.google.android.gms.ads;

import adloading.AdLoadRequest;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import n5.AdEventListener;
import n5.AdLoadError;

/**
 * Stand-in for AdMob's banner AdView (the ad service is not rebuilt). A load for an empty ad unit
 * id fails as no-fill; any other id shows a plain placeholder banner across its container and
 * reports it loaded (AdEventListener.hideLoadingState). Both are posted on the main looper, as the
 * SDK calls back there.
 */
public class AdView extends FrameLayout {
    static final String PLACEHOLDER_TEXT = "Sample banner ad";
    static final int PLACEHOLDER_BACKGROUND = 0xFFEDEAFD;
    static final int PLACEHOLDER_TEXT_COLOR = Color.BLACK;

    public String adUnitId;
    public AdEventListener adListener;

    public AdView(Context context) {
        super(context);
    }

    /** The placeholder banner has one size: it fills its container. */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdEventListener listener) {
        this.adListener = listener;
    }

    public void loadAd(AdLoadRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // An empty id gives no-fill here, while AdMob throws IllegalStateException if loadAd
            // runs before an ad unit id is set.
            if (TextUtils.isEmpty(adUnitId)) {
                if (adListener != null) {
                    adListener.onAdLoadFailed(AdLoadError.noFill());
                }
                return;
            }
            removeAllViews();
            int padding = Math.round(16 * getResources().getDisplayMetrics().density);
            TextView banner = new TextView(getContext());
            banner.setText(PLACEHOLDER_TEXT);
            banner.setTextColor(PLACEHOLDER_TEXT_COLOR);
            banner.setGravity(Gravity.CENTER);
            banner.setPadding(0, padding, 0, padding);
            banner.setBackgroundColor(PLACEHOLDER_BACKGROUND);
            addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            if (adListener != null) {
                adListener.hideLoadingState();
            }
        });
    }
}
