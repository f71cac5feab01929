package nativead;

/**
 * Stand-in for AdMob's NativeAd (the ad service is not rebuilt): a loaded native ad's assets.
 * com.google.android.gms.internal.ads.bn is the ad that every native load delivers.
 */
public abstract class NativeAdHolder {
    public abstract String getHeadline();

    public abstract String getBody();
}
