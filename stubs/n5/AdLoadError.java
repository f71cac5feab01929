package n5;

import aderror.AdFailure;

/**
 * Stand-in for AdMob's LoadAdError (the ad service is not rebuilt): why an ad request failed.
 */
public class AdLoadError extends AdFailure {
    /** Error code of a request that found no ad to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final String SDK_DOMAIN = "com.google.android.gms.ads";

    public AdLoadError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
