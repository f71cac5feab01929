package interstitial;

import ads.FullScreenAd;

/**
 * Stand-in for AdMob's InterstitialAd (the ad service is not rebuilt): ads.FullScreenAd under the
 * name of BralaLinController.adManager.
 */
public abstract class InterstitialAdBase extends FullScreenAd {
}
