package adloading;

/**
 * Stand-in for AdMob's AdLoader (the ad service is not rebuilt): adloader.NativeAdLoader under the
 * name its caller uses.
 */
public final class NativeAdLoader extends adloader.NativeAdLoader {
    NativeAdLoader(NativeAdLoaderBuilder builder) {
        super(builder);
    }
}
