package ads;

import adloading.AdLoadRequest;

import adrequest.AdRequestConfig;

import android.content.Context;
import android.util.Log;

import n5.AdLoadError;


/**
 * Loads the interstitial that the screens show between steps and keeps it in one static slot. A
 * screen that finds an ad there shows it and hands a FullScreenAdCallback, which clears the slot
 * and loads the next one.
 */
public final class InterstitialAdManager {
    // The loaded interstitial, or null while none is ready.
    public static FullScreenAd interstitialAd;

    public final Context context;

    public InterstitialAdManager(Context context) {
        this.context = context;
    }

    /**
     * Requests an interstitial for adKey. A loaded ad replaces the one in the slot; a failed load
     * empties the slot.
     */
    public final void loadAd(String adKey) {
        // Every call starts a new request, even when an ad is already in the slot.
        FullScreenAd.load(context, adKey, new AdLoadRequest(new AdRequestConfig(4)), new LoadCallback() {
            @Override
            public void onLoaded(Object ad) {
                Log.d("Ad-123", "Interstitial loaded.");
                // The slot is static, so any screen sees an ad loaded through any manager.
                interstitialAd = (FullScreenAd) ad;
            }

            @Override
            public void onLoadFailed(AdLoadError loadAdError) {
                Log.d("Ad-123", "Interstitial failed to load: " + loadAdError.message);
                // A failure also throws away an ad that an earlier request had loaded.
                interstitialAd = null;
            }
        });
    }
}
