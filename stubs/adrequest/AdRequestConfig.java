package adrequest;

/**
 * Stand-in for AdMob's AdRequest.Builder (the ad service is not rebuilt). The app builds it as
 * kind 4 of a merged class and wraps it in an ad request as it is.
 */
public class AdRequestConfig {
    public AdRequestConfig(int kind) {
    }
}
