package adcallback;

import adloading.AdLoadRequest;

import adrequest.AdRequestConfig;

/**
 * Stand-in for AdMob's AdRequest (the ad service is not rebuilt): adloading.AdLoadRequest under the
 * name its callers here use.
 */
public final class NativeAdLoadCallback extends AdLoadRequest {
    public NativeAdLoadCallback(AdRequestConfig config) {
        super(config);
    }
}
