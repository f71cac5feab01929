package interstitial;

import adloading.AdLoadRequest;

import ads.LoadCallback;

import android.content.Context;

/**
 * Stand-in for AdMob's InterstitialAd.load (the ad service is not rebuilt) under the name its
 * caller uses.
 */
public final class InterstitialLoader {
    public static void load(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        InterstitialAd.load(context, adUnitId, request, callback);
    }
}
