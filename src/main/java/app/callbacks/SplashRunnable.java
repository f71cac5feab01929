/*
 * Runnable steps posted for the splash screen. Kind 0 only moves on to the next screen. Any other
 * kind dismisses the loading dialog and shows the splash ad if one is loaded, or moves on at once
 * if not. Each direct call to startNextScreen is guarded by isNextScreenStarted, which is set just
 * before the call.
 */
package app.callbacks;

import android.app.Dialog;

import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.ui.activities.SplashActivity;

import ads.FullScreenAdCallback;
import ads.FullScreenAd;

public final class SplashRunnable implements Runnable {
    /**
     * 0 navigates only; any other value tries the splash ad first.
     */
    public final int kind;

    public final SplashActivity activity;

    public SplashRunnable(SplashActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SplashActivity splashActivity = this.activity;
                int i = SplashActivity.splashRequestCode;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                // isNextScreenStarted makes sure the timeout and the ad path never both navigate.
                if (!splashActivity.isNextScreenStarted) {
                    splashActivity.isNextScreenStarted = true;
                    splashActivity.startNextScreen();
                    return;
                }
                return;
            }
            default: {
                SplashActivity splashActivity = this.activity;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                Dialog dialog = splashActivity.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                FullScreenAd interstitialAd = splashActivity.splashAd;
                if (interstitialAd != null) {
                    // The controller's static initialized flag is raised only on this path, just
                    // before an ad is actually shown.
                    BralaLinController.initialized = true;
                    interstitialAd.show(splashActivity);
                    interstitialAd = splashActivity.splashAd;
                    if (interstitialAd != null) {
                        // The content callback, of kind 1 and bound to this activity, is attached
                        // after show, and only if the ad reference is still present.
                        interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(1, splashActivity));
                        return;
                    }
                    return;
                }
                // Without a loaded ad, the runnable moves on right away under the same guard as
                // kind 0.
                if (!splashActivity.isNextScreenStarted) {
                    splashActivity.isNextScreenStarted = true;
                    splashActivity.startNextScreen();
                    return;
                }
                return;
            }
        }
    }
}
