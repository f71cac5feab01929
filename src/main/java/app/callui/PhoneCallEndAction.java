/*
 * A Runnable bound to one call-end fragment: variant 0 leaves the screen, and any other variant
 * dismisses the ad loading dialog, if present, and then shows the interstitial.
 */
package app.callui;

import android.app.Dialog;

import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.PhoneCallEndFragment;

import app.ads.overlay.CallSettings;
import androidx.navigation.fragment.NavHostFragment;

public final class PhoneCallEndAction implements Runnable {
    public final int variant;
    public final PhoneCallEndFragment fragment;

    public PhoneCallEndAction(PhoneCallEndFragment phoneCallEndFragment, int variant) {
        this.variant = variant;
        this.fragment = phoneCallEndFragment;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        PhoneCallEndFragment phoneCallEndFragment = this.fragment;
        // Variants 1 and above behave identically, and in both the dialog is dismissed before
        // showInterstitial runs.
        switch (variant) {
            case 0: {
                CallSettings callSettings = PhoneCallEndFragment.Companion;
                // The fragment must be non-null, or this check throws before the navigation call.
                Intrinsics.checkNotNullParameter(phoneCallEndFragment, "this$0");
                NavHostFragment.findNavController(phoneCallEndFragment).popBackStack();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(phoneCallEndFragment, "this$0");
                Dialog dialog = phoneCallEndFragment.adLoadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                phoneCallEndFragment.showInterstitial();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(phoneCallEndFragment, "this$0");
                Dialog dialog = phoneCallEndFragment.adLoadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                phoneCallEndFragment.showInterstitial();
                return;
            }
        }
    }
}
