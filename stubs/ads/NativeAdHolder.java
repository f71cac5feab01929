package ads;

/**
 * Stand-in for AdMob's NativeAd (the ad service is not rebuilt): nativead.NativeAdHolder under the
 * name its callers here use.
 */
public abstract class NativeAdHolder extends nativeads.NativeAdHolder {
}
