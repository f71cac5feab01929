package n5;

import aderror.AdFailure;

/**
 * Stand-in for AdMob's LoadAdError (the ad service is not rebuilt): why an ad request failed.
 */
public class AdLoadError extends AdFailure {
    public AdLoadError(String message) {
        super(message);
    }

    /** The failure of a request for an empty ad unit id: nothing to serve. */
    public static AdLoadError noFill() {
        return new AdLoadError("No ad for an empty ad unit id.");
    }
}
