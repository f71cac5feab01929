package adsclient;

import adsrequest.RequestSettings;

/** Stand-in for AdMob's request configuration as sent to the SDK (the ad service is not rebuilt). */
public final class RequestConfigParcel {
    public RequestConfigParcel(RequestSettings settings) {
    }
}
