package adloader;

import android.content.Context;
import android.os.RemoteException;

import b6.AdLoadCallback;

import com.google.android.gms.internal.ads.hg;

import n5.AdEventListener;

/**
 * Stand-in for AdMob's AdLoader.Builder (the ad service is not rebuilt): gathers the ad unit id,
 * the native ad listener and the ad listener of one loader. The listener setters stand under both
 * names the app uses.
 */
public class NativeAdLoaderBuilder {
    public final String adUnitId;
    /** The builder's inner side, which takes the native ad options. */
    public final Delegate delegate = new Delegate();
    public AdLoadCallback nativeAdListener;
    public AdEventListener adListener;

    public NativeAdLoaderBuilder(Context context, String adUnitId) {
        // The context is dropped here; AdMob's AdLoader.Builder keeps it for the load.
        this.adUnitId = adUnitId;
    }

    public NativeAdLoaderBuilder forNativeAd(AdLoadCallback listener) {
        this.nativeAdListener = listener;
        return this;
    }

    public NativeAdLoaderBuilder setNativeAdListener(AdLoadCallback listener) {
        return forNativeAd(listener);
    }

    public NativeAdLoaderBuilder withAdListener(AdEventListener listener) {
        this.adListener = listener;
        return this;
    }

    public NativeAdLoaderBuilder setAdListener(AdEventListener listener) {
        return withAdListener(listener);
    }

    public NativeAdLoader build() {
        return new NativeAdLoader(this);
    }

    /** Stand-in for the SDK's remote builder: the placeholder ad has no options to apply. */
    public static final class Delegate {
        public void C0(hg options) throws RemoteException {
        }
    }
}
