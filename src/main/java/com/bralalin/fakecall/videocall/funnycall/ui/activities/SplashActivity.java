package com.bralalin.fakecall.videocall.funnycall.ui.activities;

import adloading.AdLoadRequest;

import adrequest.AdRequestConfig;

import ads.FullScreenAd;
import ads.LoadCallback;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.SplashRunnable;
import app.permission.PreferenceHelper;

import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDataModel;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDetailSettings;

import n5.AdLoadError;

/**
 * Launcher screen. After a short wait (for the remote config), it loads the splash ad of the remote
 * AppOpen slot; SplashRunnable kind 1 shows it behind the loading dialog, and the screen moves on
 * once the ad closes (FullScreenAdCallback kind 1). With the slot off or a failed load it moves on
 * at once, and SplashRunnable kind 0 moves on at the timeout. It moves on once only: to the
 * language screen on the first run (until that screen marks the user regular), else to the main
 * screen.
 */
public final class SplashActivity extends AppCompatActivity {
    /** Wait before the splash ad is requested, so that the remote config can arrive. */
    public static final long AD_REQUEST_DELAY_MS = 2000L;
    /** The splash moves on after this long at the latest, unless an ad has loaded. */
    public static final long SPLASH_TIMEOUT_MS = 8000L;
    /** Read by SplashRunnable as its companion value; the splash starts no screen for a result. */
    public static final int splashRequestCode = 0;

    /** The ad-loading dialog, shown between the ad's load and its show. */
    public Dialog loadingDialog;
    /** The loaded splash ad, until it closes or fails to show. */
    public FullScreenAd splashAd;
    /** True from the ad's load until it closes or fails to show. */
    public boolean isAdShowing;
    /** Set by whichever path moves on first, so that the next screen starts once. */
    public boolean isNextScreenStarted;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SplashRunnable timeout = new SplashRunnable(this, 0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The timeout is posted at 8000 ms and the ad request at 2000 ms, so the ad has about 6 s
        // to load before the splash moves on.
        handler.postDelayed(timeout, SPLASH_TIMEOUT_MS);
        handler.postDelayed(this::loadSplashAd, AD_REQUEST_DELAY_MS);
    }

    @Override
    public final void onDestroy() {
        // Dropping every pending callback stops the timeout or a delayed show from running after
        // the splash is gone. The dialog is dismissed so its window does not outlive the activity.
        handler.removeCallbacksAndMessages(null);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Requests the AppOpen slot's ad. Once it loads, the timeout is dropped, the loading dialog
     * shows and SplashRunnable kind 1 shows the ad 1.5 s later; with the slot off or a failed
     * load, SplashRunnable kind 1 moves on at once.
     */
    public final void loadSplashAd() {
        RemoteDataModel remoteData = BralaLinController.remoteData;
        RemoteDetailSettings appOpen = remoteData != null ? remoteData.getAppOpen() : null;
        // A null model or a missing ad unit key counts as the slot being off, just like a disabled
        // slot.
        if (appOpen == null || !appOpen.getValue() || appOpen.getKey() == null) {
            handler.post(new SplashRunnable(this, 1));
            return;
        }
        FullScreenAd.load(this, appOpen.getKey(), new AdLoadRequest(new AdRequestConfig(4)), new LoadCallback() {
            @Override
            public void onLoaded(Object ad) {
                // A late load, after the splash has moved on or is finishing, is ignored so no ad
                // or dialog appears over the next screen.
                if (isNextScreenStarted || isFinishing()) {
                    return;
                }
                // Only a loaded ad cancels the timeout. A failure leaves it posted, but then moves
                // on at once anyway.
                handler.removeCallbacks(timeout);
                splashAd = (FullScreenAd) ad;
                isAdShowing = true;
                showLoadingDialog();
                // The 1500 ms wait lets the loading dialog show before the ad.
                handler.postDelayed(new SplashRunnable(SplashActivity.this, 1), 1500L);
            }

            @Override
            public void onLoadFailed(AdLoadError loadAdError) {
                // Posted rather than run here, so moving on happens on the main looper's next
                // turn.
                handler.post(new SplashRunnable(SplashActivity.this, 1));
            }
        });
    }

    /** Shows the ad-loading dialog (layout dialog_adloading) over the splash. */
    public final void showLoadingDialog() {
        loadingDialog = new Dialog(this);
        Window window = loadingDialog.getWindow();
        if (window != null) {
            // A transparent window background, so only the dialog_adloading content shows over the
            // splash.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        loadingDialog.setContentView(R.layout.dialog_adloading);
        // Not cancelable: back cannot close the dialog while the ad is pending.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    /**
     * Opens the language screen on the first run (the user is not yet marked regular), else the
     * main screen, and closes the splash. Callers set isNextScreenStarted first.
     */
    public final void startNextScreen() {
        // A missing preference reads as false, so a fresh install goes to the language screen.
        boolean regularUser = new PreferenceHelper(this).prefs.getBoolean("regularuser", false);
        startActivity(new Intent(this, regularUser ? MainActivity.class : LanguageActivity.class));
        // finish keeps the splash out of the back stack.
        finish();
    }
}
