/*
 * Delayed follow-up step for HomeFragment's ad pacing. It closes the fragment's loading dialog,
 * then calls showAdThenNavigate. All ids, 0 through 3 and any other, run these same two steps in
 * this order.
 */
package app.ui.callbacks;

import android.app.Dialog;

import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.HomeFragment;

import java.util.ArrayList;

public final class DismissDialogRunnable implements Runnable {

    /**
     * Kept as given by the poster. No branch behaves differently because of it.
     */
    public final int id;
    public final HomeFragment fragment;

    public DismissDialogRunnable(HomeFragment homeFragment, int i) {
        this.id = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void run() {
        int i = this.id;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                ArrayList celebrities = HomeFragment.celebrities;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Dialog dialog = homeFragment.loadingDialog;
                // A missing dialog is skipped, but showAdThenNavigate still runs, so the flow
                // continues without a dialog.
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The dialog is dismissed first, so it is already closed when the ad step begins.
                homeFragment.showAdThenNavigate();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Dialog dialog2 = homeFragment.loadingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                homeFragment.showAdThenNavigate();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Dialog dialog3 = homeFragment.loadingDialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                homeFragment.showAdThenNavigate();
                return;
            default:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Dialog dialog4 = homeFragment.loadingDialog;
                if (dialog4 != null) {
                    dialog4.dismiss();
                }
                homeFragment.showAdThenNavigate();
                return;
        }
    }
}
