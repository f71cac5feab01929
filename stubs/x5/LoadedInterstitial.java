package x5;

import adcallback.FullScreenCallback;

import interstitial.InterstitialAd;

/**
 * Stand-in for a loaded AdMob InterstitialAd (the ad service is not rebuilt), with the callback
 * setter under the name its caller uses.
 */
public abstract class LoadedInterstitial extends InterstitialAd {
    public final void setFullScreenCallback(FullScreenCallback callback) {
        setFullScreenContentCallback(callback);
    }
}
