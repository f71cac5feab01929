/*
 * Delayed step for MainFragment's tab flow, chosen by id. Ids 0 to 2 close the loading dialog,
 * then call showAdOrRetry. Id 3 moves the pager to the page named by mainFragment.title, but only
 * while the fragment is added. Any other id only clears adLoaded.
 */
package app.ui.callbacks;

import android.app.Dialog;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.MainFragment;

import fa.HomeLayoutBinding;

public final class TabSelectRunnable implements Runnable {

    /**
     * 0 to 2 close the dialog and run the ad step, 3 moves to the page named by title, and other
     * values reset the ad flag.
     */
    public final int id;
    public final MainFragment fragment;

    public TabSelectRunnable(MainFragment mainFragment, int i) {
        this.id = i;
        this.fragment = mainFragment;
    }

    @Override
    public final void run() {
        int i = this.id;
        MainFragment mainFragment = this.fragment;
        switch (i) {
            case 0:
                int defaultTab = MainFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                // A missing dialog is skipped, and showAdOrRetry runs either way.
                Dialog dialog = mainFragment.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The dialog is dismissed before the ad call, so it is closed when the ad step
                // starts.
                mainFragment.showAdOrRetry();
                return;
            case 1:
                int defaultTab2 = MainFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                Dialog dialog2 = mainFragment.loadingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                mainFragment.showAdOrRetry();
                return;
            case 2:
                int defaultTab3 = MainFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                Dialog dialog3 = mainFragment.loadingDialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                mainFragment.showAdOrRetry();
                return;
            case 3:
                int defaultTab4 = MainFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                // Guards the delayed call: if the fragment is no longer added when this runs, no
                // view is touched.
                if (mainFragment.isAdded()) {
                    String tab = mainFragment.title;
                    // The switch on the string's hash is confirmed with equals. Home and discovery
                    // go to the pages where home_fragmentsposition put them, settings to page 2;
                    // any other title does nothing.
                    int hashCode = tab.hashCode();
                    ViewPager2 viewPager2 = null;
                    if (hashCode != -121207376) {
                        if (hashCode != 3208415) {
                            if (hashCode == 1434631203 && tab.equals("settings")) {
                                HomeLayoutBinding homeLayoutBinding = mainFragment.binding;
                                if (homeLayoutBinding != null) {
                                    viewPager2 = homeLayoutBinding.viewPager2;
                                }
                                if (viewPager2 != null) {
                                    viewPager2.setCurrentItem(2);
                                    return;
                                }
                                return;
                            }
                            return;
                        } else if (tab.equals("home")) {
                            HomeLayoutBinding homeLayoutBinding2 = mainFragment.binding;
                            if (homeLayoutBinding2 != null) {
                                viewPager2 = homeLayoutBinding2.viewPager2;
                            }
                            if (viewPager2 != null) {
                                // Same mapping as TabClickListener: retryDelay 1 puts home at
                                // index 0, and any other value at index 1.
                                viewPager2.setCurrentItem(BralaLinController.retryDelay == 1 ? 0 : 1);
                                return;
                            }
                            return;
                        } else {
                            return;
                        }
                    } else if (tab.equals("discovery")) {
                        HomeLayoutBinding homeLayoutBinding3 = mainFragment.binding;
                        if (homeLayoutBinding3 != null) {
                            viewPager2 = homeLayoutBinding3.viewPager2;
                        }
                        if (viewPager2 != null) {
                            // Discovery takes the other of indexes 0 and 1.
                            viewPager2.setCurrentItem(BralaLinController.retryDelay == 1 ? 1 : 0);
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                // Touches no views and leaves the dialog as it is.
                mainFragment.adLoaded = false;
                return;
        }
    }
}
