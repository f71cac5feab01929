package app.ui.callbacks;

import android.app.Dialog;

import com.google.android.gms.internal.ads.fn1;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.HomeFragment;

import java.util.ArrayList;

/**
 * Runnable posted after the loading dialog's delay. Every id takes the same path: dismiss the
 * fragment's loading dialog if one exists, then call showAdThenNavigate. The id only tells the
 * posting sites apart.
 */
public final class DismissDialogRunnable implements Runnable {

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
                fn1.e("this$0", homeFragment);
                // The loading dialog may never have been created, so a null check guards the
                // dismiss before the ad step runs.
                Dialog dialog = homeFragment.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                homeFragment.showAdThenNavigate();
                return;
            case 1:
                fn1.e("this$0", homeFragment);
                Dialog dialog2 = homeFragment.loadingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                homeFragment.showAdThenNavigate();
                return;
            case 2:
                fn1.e("this$0", homeFragment);
                Dialog dialog3 = homeFragment.loadingDialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                homeFragment.showAdThenNavigate();
                return;
            default:
                fn1.e("this$0", homeFragment);
                Dialog dialog4 = homeFragment.loadingDialog;
                if (dialog4 != null) {
                    dialog4.dismiss();
                }
                homeFragment.showAdThenNavigate();
                return;
        }
    }
}
