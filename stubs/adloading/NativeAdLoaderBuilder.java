package adloading;

import android.content.Context;

/**
 * Stand-in for AdMob's AdLoader.Builder (the ad service is not rebuilt): adloader's builder under
 * the names its caller uses (adLoaderBuilder is the same inner builder as delegate).
 */
public final class NativeAdLoaderBuilder extends adloader.NativeAdLoaderBuilder {
    public final Delegate adLoaderBuilder = delegate;

    public NativeAdLoaderBuilder(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    @Override
    public NativeAdLoader build() {
        return new NativeAdLoader(this);
    }
}
