package x5;

import adcallback.FullScreenCallback;

import adloading.AdLoadRequest;

import ads.LoadCallback;

import android.app.Activity;
import android.content.Context;

import interstitial.InterstitialAdBase;

/**
 * Stand-in for AdMob's InterstitialAd under its short names (the ad service is not rebuilt):
 * a = load, b = set the full-screen callback, c = show.
 */
public abstract class a_2 extends InterstitialAdBase {
    public static void a(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        load(context, adUnitId, request, callback);
    }

    public final void b(FullScreenCallback callback) {
        setFullScreenContentCallback(callback);
    }

    public final void c(Activity activity) {
        show(activity);
    }
}
