package adloading;

import adrequest.AdRequestConfig;

/**
 * Stand-in for AdMob's AdRequest (the ad service is not rebuilt): one request for an ad, built from
 * its builder.
 */
public class AdLoadRequest {
    /**
     * Ignores config, unlike AdRequest, which keeps its builder's settings.
     */
    public AdLoadRequest(AdRequestConfig config) {
    }
}
