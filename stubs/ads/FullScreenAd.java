package ads;

import adcallback.FullScreenCallback;

import adloading.AdLoadRequest;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import n5.AdLoadError;

/**
 * Stand-in for AdMob's InterstitialAd (the ad service is not rebuilt). A load for an empty ad unit
 * id fails as no-fill; any other id loads a placeholder ad. show() reports the ad as shown (with
 * its impression) and then as dismissed. Loads and events are posted on the main looper, as the SDK
 * calls back there, and an event reads the callback when it runs, so a callback set right after
 * show() still hears it.
 */
public class FullScreenAd {
    public FullScreenCallback callback;

    /** Loads an ad for adUnitId and tells callback, on the main looper, how the load ended. */
    public static void load(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                callback.onLoadFailed(AdLoadError.noFill());
            } else {
                callback.onLoaded(new FullScreenAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad over activity: it reports shown and its impression, then dismissed. */
    public void show(Activity activity) {
        // Nothing is drawn over activity, unlike AdMob, which reports dismissal only after the
        // user closes the ad.
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
        });
        main.post(() -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
