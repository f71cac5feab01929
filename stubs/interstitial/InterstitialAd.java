package interstitial;

import x5.a_2;

/**
 * Stand-in for AdMob's InterstitialAd (the ad service is not rebuilt): ads.FullScreenAd under the
 * name its callers here use.
 */
public abstract class InterstitialAd extends a_2 {
}
