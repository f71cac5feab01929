package adcallback;

import aderror.AdFailure;

/**
 * Stand-in for AdMob's FullScreenContentCallback (the ad service is not rebuilt): the events of a
 * full-screen ad while it is shown. Every event does nothing unless overridden.
 */
public abstract class FullScreenCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdFailure error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
