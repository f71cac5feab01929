package interstitial;

import x5.LoadedInterstitial;

/**
 * Stand-in for a loaded AdMob InterstitialAd (the ad service is not rebuilt): ads.FullScreenAd
 * under the name its callers here use.
 */
public abstract class InterstitialHandle extends LoadedInterstitial {
}
