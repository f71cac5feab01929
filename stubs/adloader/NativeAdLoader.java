package adloader;

import adloading.AdLoadRequest;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import b6.AdLoadCallback;

import com.google.android.gms.internal.ads.bn;

import n5.AdEventListener;
import n5.AdLoadError;

/**
 * Stand-in for AdMob's AdLoader (the ad service is not rebuilt). A load for an empty ad unit id
 * fails as no-fill through the ad listener; any other id delivers a placeholder native ad to the
 * native ad listener. Both are posted on the main looper, as the SDK calls back there.
 */
public class NativeAdLoader {
    public final String adUnitId;
    public final AdLoadCallback nativeAdListener;
    public final AdEventListener adListener;

    protected NativeAdLoader(NativeAdLoaderBuilder builder) {
        this.adUnitId = builder.adUnitId;
        this.nativeAdListener = builder.nativeAdListener;
        this.adListener = builder.adListener;
    }

    public void loadAd(AdLoadRequest request) {
        // The request is ignored here; AdMob's AdLoader sends the request's targeting with the
        // load.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                if (adListener != null) {
                    adListener.onAdLoadFailed(AdLoadError.noFill());
                }
            } else if (nativeAdListener != null) {
                nativeAdListener.onNativeAdLoaded(bn.placeholder());
            }
        });
    }

    public void load(AdLoadRequest request) {
        loadAd(request);
    }
}
