package b6;

import com.google.android.gms.internal.ads.bn;

/**
 * Stand-in for AdMob's NativeAd.OnNativeAdLoadedListener (the ad service is not rebuilt): told of
 * each native ad a loader delivers.
 */
public interface AdLoadCallback {
    void onNativeAdLoaded(bn nativeAd);
}
