package n5;

/**
 * Stand-in for AdMob's AdListener (the ad service is not rebuilt), under the method names the app
 * overrides: hideLoadingState is the "ad loaded" event. Every event does nothing unless overridden.
 */
public abstract class AdEventListener {
    /** The ad failed to load. */
    public void onAdLoadFailed(AdLoadError loadAdError) {
    }

    /** The ad loaded. */
    public void hideLoadingState() {
    }

    /** The ad recorded an impression. */
    public void onAdImpression() {
    }

    /** The ad opened an overlay over the app. */
    public void onAdOpened() {
    }
}
