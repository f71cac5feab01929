package listeners;

/**
 * Stand-in for AdMob's NativeAd.OnNativeAdLoadedListener (the ad service is not rebuilt):
 * b6.AdLoadCallback under the name its caller uses.
 */
public interface AdLoadCallback extends b6.AdLoadCallback {
}
