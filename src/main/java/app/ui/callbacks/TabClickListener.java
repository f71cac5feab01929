/*
 * Handles MainFragment tab taps by moving the fragment's ViewPager2 to a page; there is one
 * listener per tab id. Ids 0 to 2 first apply the ad pacing rule on the shared
 * BralaLinController.adCount. Under 3 uses, or with no interstitial cached, the count rises, a
 * preload may start, and the page changes at once. Otherwise the count resets to 1, the wanted tab
 * name goes into mainFragment.title, a loading dialog shows, and a TabSelectRunnable runs 1.5
 * seconds later.
 */
package app.ui.callbacks;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDataModel;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDetailSettings;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.MainFragment;

import ads.InterstitialAdManager;
import fa.HomeLayoutBinding;

/**
 * Tab button listener for MainFragment. Ids 0, 1 and 2 select the Home, Discovery and Settings pages
 * (Home and Discovery sit where home_fragmentsposition put them) under the ad pacing rule; any other
 * id selects page 2 with no ad logic.
 */
public final class TabClickListener implements View.OnClickListener {

    /**
     * 0 is home, 1 discovery, 2 settings. Any other value goes to settings without pacing.
     */
    public final int id;
    /**
     * Fragment that owns the pager binding, the loading dialog and the title read later by
     * TabSelectRunnable.
     */
    public final MainFragment fragment;

    public TabClickListener(MainFragment mainFragment, int i) {
        this.id = i;
        this.fragment = mainFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        // Shared by all branches. It stays null when the binding is gone, and the branch then
        // returns without moving the pager.
        ViewPager2 viewPager2 = null;
        MainFragment mainFragment = this.fragment;
        switch (i) {
            case 0:
                int defaultTab = MainFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                int count = BralaLinController.adCount;
                // Example: with adCount at 2 this tap passes and the count becomes 3. The next tap
                // takes the dialog path if an interstitial is cached by then; if not, it passes
                // again and the count reaches 4.
                if (count < 3 || InterstitialAdManager.interstitialAd == null) {
                    BralaLinController.adCount = count + 1;
                    // The preload needs an empty cache and an enabled remote insideInterstitial
                    // entry with a key. The page change below does not wait for it.
                    if (InterstitialAdManager.interstitialAd == null) {
                        RemoteDataModel remoteDataModel = BralaLinController.remoteData;
                        if (remoteDataModel != null) {
                            RemoteDetailSettings insideInterstitial = remoteDataModel.getInsideInterstitial();
                            if (insideInterstitial != null && insideInterstitial.getValue()) {
                                RemoteDataModel remoteDataModel2 = BralaLinController.remoteData;
                                if (remoteDataModel2 != null) {
                                    RemoteDetailSettings insideInterstitial2 = remoteDataModel2.getInsideInterstitial();
                                    if (insideInterstitial2 != null) {
                                        String key = insideInterstitial2.getKey();
                                        if (key != null) {
                                            new InterstitialAdManager(mainFragment.requireContext()).loadAd(key);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    HomeLayoutBinding homeLayoutBinding = mainFragment.binding;
                    if (homeLayoutBinding != null) {
                        viewPager2 = homeLayoutBinding.viewPager2;
                    }
                    if (viewPager2 != null) {
                        // Home's page depends on retryDelay: 1 puts it at index 0, and any other
                        // value at index 1.
                        viewPager2.setCurrentItem(BralaLinController.retryDelay == 1 ? 0 : 1);
                        return;
                    }
                    return;
                }
                // The title stored here is the name that TabSelectRunnable id 3 matches to pick
                // the page. The runnable posted now is id 2, which dismisses the dialog and calls
                // showAdOrRetry without moving the pager.
                BralaLinController.adCount = 1;
                mainFragment.title = "home";
                mainFragment.showLoadingDialog();
                new Handler(Looper.getMainLooper()).postDelayed(new TabSelectRunnable(mainFragment, 2), 1500);
                return;
            case 1:
                int defaultTab2 = MainFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                int count2 = BralaLinController.adCount;
                // Same rule and counter as the home tab, so taps on different tabs add to one
                // count.
                if (count2 < 3 || InterstitialAdManager.interstitialAd == null) {
                    BralaLinController.adCount = count2 + 1;
                    if (InterstitialAdManager.interstitialAd == null) {
                        RemoteDataModel remoteDataModel3 = BralaLinController.remoteData;
                        if (remoteDataModel3 != null) {
                            RemoteDetailSettings insideInterstitial3 = remoteDataModel3.getInsideInterstitial();
                            if (insideInterstitial3 != null && insideInterstitial3.getValue()) {
                                RemoteDataModel remoteDataModel4 = BralaLinController.remoteData;
                                if (remoteDataModel4 != null) {
                                    RemoteDetailSettings insideInterstitial4 = remoteDataModel4.getInsideInterstitial();
                                    if (insideInterstitial4 != null) {
                                        String key2 = insideInterstitial4.getKey();
                                        if (key2 != null) {
                                            new InterstitialAdManager(mainFragment.requireContext()).loadAd(key2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    HomeLayoutBinding homeLayoutBinding2 = mainFragment.binding;
                    if (homeLayoutBinding2 != null) {
                        viewPager2 = homeLayoutBinding2.viewPager2;
                    }
                    if (viewPager2 != null) {
                        // Discovery takes whichever of indexes 0 and 1 home does not.
                        viewPager2.setCurrentItem(BralaLinController.retryDelay == 1 ? 1 : 0);
                        return;
                    }
                    return;
                }
                BralaLinController.adCount = 1;
                mainFragment.title = "discovery";
                mainFragment.showLoadingDialog();
                // Discovery posts TabSelectRunnable id 1, which does the same work there as ids 0
                // and 2.
                new Handler(Looper.getMainLooper()).postDelayed(new TabSelectRunnable(mainFragment, 1), 1500);
                return;
            case 2:
                int defaultTab3 = MainFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                int count3 = BralaLinController.adCount;
                if (count3 < 3 || InterstitialAdManager.interstitialAd == null) {
                    BralaLinController.adCount = count3 + 1;
                    if (InterstitialAdManager.interstitialAd == null) {
                        RemoteDataModel remoteDataModel5 = BralaLinController.remoteData;
                        if (remoteDataModel5 != null) {
                            RemoteDetailSettings insideInterstitial5 = remoteDataModel5.getInsideInterstitial();
                            if (insideInterstitial5 != null && insideInterstitial5.getValue()) {
                                RemoteDataModel remoteDataModel6 = BralaLinController.remoteData;
                                if (remoteDataModel6 != null) {
                                    RemoteDetailSettings insideInterstitial6 = remoteDataModel6.getInsideInterstitial();
                                    if (insideInterstitial6 != null) {
                                        String key3 = insideInterstitial6.getKey();
                                        if (key3 != null) {
                                            new InterstitialAdManager(mainFragment.requireContext()).loadAd(key3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    HomeLayoutBinding homeLayoutBinding3 = mainFragment.binding;
                    if (homeLayoutBinding3 != null) {
                        viewPager2 = homeLayoutBinding3.viewPager2;
                    }
                    if (viewPager2 != null) {
                        // Settings is index 2 whatever retryDelay holds.
                        viewPager2.setCurrentItem(2);
                        return;
                    }
                    return;
                }
                BralaLinController.adCount = 1;
                mainFragment.title = "settings";
                mainFragment.showLoadingDialog();
                // Settings posts TabSelectRunnable id 0 after storing the title "settings".
                new Handler(Looper.getMainLooper()).postDelayed(new TabSelectRunnable(mainFragment, 0), 1500);
                return;
            default:
                // No counting, preload or dialog: adCount is left unchanged and the page moves
                // straight to index 2.
                int defaultTab4 = MainFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                HomeLayoutBinding homeLayoutBinding4 = mainFragment.binding;
                if (homeLayoutBinding4 != null) {
                    viewPager2 = homeLayoutBinding4.viewPager2;
                }
                if (viewPager2 != null) {
                    viewPager2.setCurrentItem(2);
                    return;
                }
                return;
        }
    }
}
