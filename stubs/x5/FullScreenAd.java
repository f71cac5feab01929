package x5;

import adcallback.FullScreenCallback;

import interstitial.InterstitialHandle;

/**
 * Stand-in for a loaded AdMob InterstitialAd (the ad service is not rebuilt): the placeholder ad
 * that every full-screen load delivers, last in the line of the ad's names so that it passes as any
 * of them.
 */
public final class FullScreenAd extends InterstitialHandle {
    public void setContentCallback(FullScreenCallback callback) {
        setFullScreenContentCallback(callback);
    }
}
