package ads;

import adloading.AdLoadRequest;

import adrequest.AdRequestConfig;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.bralalin.fakecall.videocall.funnycall.BralaLinController;

import n5.AdLoadError;

/**
 * The app-open ad. Made once by the Application, it loads a full-screen ad for the app-open unit
 * (BralaLinController.appOpenId) and shows it each time the app comes to the foreground, unless
 * another full-screen ad is showing (BralaLinController.initialized). The shown ad's
 * FullScreenAdCallback (kind 0) drops it and loads the next one.
 */
public final class InterstitialAdHolder implements Application.ActivityLifecycleCallbacks {
    public final String tag = "AppOpenManager";
    public final Application application;
    // The loaded app-open ad, or null while none is ready.
    public FullScreenAd interstitialAd;
    /**
     * Stops a second request while one is still in flight.
     */
    private boolean loading;
    /**
     * Counts activities that are started but not yet stopped; 0 means no activity of the app is
     * visible.
     */
    private int startedActivities;

    public InterstitialAdHolder(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        // The first ad is requested as soon as the holder is made.
        loadAd();
    }

    /** Loads an app-open ad unless one is loaded or loading. */
    public final void loadAd() {
        if (loading || interstitialAd != null) {
            return;
        }
        loading = true;
        FullScreenAd.load(application, BralaLinController.appOpenId, new AdLoadRequest(new AdRequestConfig(4)), new LoadCallback() {
            @Override
            public void onLoaded(Object ad) {
                // Cleared on both outcomes, so the next loadAd can start a new request.
                loading = false;
                interstitialAd = (FullScreenAd) ad;
                Log.d(tag, "onAdLoaded.");
            }

            @Override
            public void onLoadFailed(AdLoadError loadAdError) {
                // interstitialAd stays null, so the next return to the foreground asks for a new
                // ad.
                loading = false;
                Log.d(tag, "onAdFailedToLoad: " + loadAdError.message);
            }
        });
    }

    private void showAdIfAvailable(Activity activity) {
        // No ad is shown over another full-screen ad. loadAd then returns at once if an ad is
        // already held.
        if (interstitialAd == null || BralaLinController.initialized) {
            loadAd();
            return;
        }
        // The callback is set before show, so when the ad closes this holder drops it and loads
        // the next one.
        interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(0, this));
        interstitialAd.show(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The first started activity means the app has come to the foreground.
        if (startedActivities++ == 0) {
            // When the app switches between its own activities, the next one starts before the
            // previous one stops, so the count stays above 0 and no ad shows.
            showAdIfAvailable(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Paired with onActivityStarted. The count only returns to 0 when the last visible
        // activity stops.
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
