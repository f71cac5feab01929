/*
 * Runnable bound to a WAAudioCallEndFragement whose kind picks what happens when it runs. Kind 0
 * pops the fragment off the navigation back stack. Every other kind dismisses the fragment's
 * ad-loading dialog if the field is set, then calls showEndAdThenFinish.
 */
package app.callui;

import android.app.Dialog;

import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.WAAudioCallEndFragement;

import app.ads.overlay.AdConfig;
import androidx.navigation.fragment.NavHostFragment;

public final class DismissRunnable implements Runnable {
    public final int kind;

    public final WAAudioCallEndFragement fragment;

    public DismissRunnable(WAAudioCallEndFragement fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        WAAudioCallEndFragement fragment = this.fragment;
        switch (i) {
            case 0:
                AdConfig companion = WAAudioCallEndFragement.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog dialog = fragment.adLoadingDialog;
                // A null dialog only skips the dismissal; showEndAdThenFinish still runs.
                if (dialog != null) {
                    dialog.dismiss();
                }
                fragment.showEndAdThenFinish();
                return;
            default:
                // Same steps as kind 1.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog dialog2 = fragment.adLoadingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                fragment.showEndAdThenFinish();
                return;
        }
    }
}
