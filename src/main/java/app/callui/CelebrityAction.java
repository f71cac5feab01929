/*
 * Runs one of two deferred actions on a CelebrityFragment, picked by branch. Branch 0 leaves the
 * screen. Branch 1 and every other value close the loading dialog and then let the fragment show
 * its ad and navigate.
 */
package app.callui;

import android.app.Dialog;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.CelebrityFragment;

final public class CelebrityAction implements Runnable {

    public final int branch;

    public final CelebrityFragment fragment;

    public CelebrityAction(CelebrityFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int branch = this.branch;
        CelebrityFragment fragment = this.fragment;
        switch (branch) {
            case 0: {
                String title = CelebrityFragment.titleText;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Pops only when fragment.isAdded() is true, so a run that arrives after that check
                // fails does nothing.
                if (fragment.isAdded()) {
                    NavHostFragment.findNavController(fragment).popBackStack();
                }
                return;
            }

            case 1: {
                String title = CelebrityFragment.titleText;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The loading dialog may never have been created, so it is dismissed only when
                // non-null, and always before showAdThenNavigate runs.
                Dialog dialog = fragment.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                fragment.showAdThenNavigate();
                return;
            }

            default:
                // Does the same steps as branch 1, so any branch number other than 0 behaves like
                // 1.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog dialog = fragment.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                fragment.showAdThenNavigate();
                return;
        }
    }
}
