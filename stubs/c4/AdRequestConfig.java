package c4;

/**
 * Stand-in for AdMob's AdRequest.Builder (the ad service is not rebuilt): adrequest.AdRequestConfig
 * under the name its callers here use.
 */
public final class AdRequestConfig extends adrequest.AdRequestConfig {
    public AdRequestConfig(int kind) {
        super(kind);
    }
}
