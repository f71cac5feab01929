package nativead;

/**
 * Stand-in for AdMob's NativeAd (the ad service is not rebuilt): a loaded native ad's assets. Its
 * other names (nativeads.NativeAdHolder, ads.NativeAdHolder) are subclasses in one line ending in
 * com.google.android.gms.internal.ads.bn, the ad that every native load delivers, so one ad object
 * passes all of them.
 */
public abstract class NativeAdHolder {
    public abstract String getHeadline();

    public abstract String getBody();
}
