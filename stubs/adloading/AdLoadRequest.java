package adloading;

import adrequest.AdRequestConfig;

/**
 * Stand-in for AdMob's AdRequest (the ad service is not rebuilt): one request for an ad, built from
 * its builder. The request's NativeAdRequest and NativeAdLoadCallback names are subclasses of it.
 */
public class AdLoadRequest {
    public AdLoadRequest(AdRequestConfig config) {
    }
}
