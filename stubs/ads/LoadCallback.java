package ads;

import n5.AdLoadError;

/**
 * Stand-in for AdMob's InterstitialAdLoadCallback (the ad service is not rebuilt): told once when a
 * full-screen ad load ends, with the loaded ad (a FullScreenAd) or the error.
 */
public abstract class LoadCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(AdLoadError loadAdError);
}
