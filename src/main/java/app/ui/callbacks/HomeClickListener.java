/*
 * Handles two home-screen clicks by action code: 0 shows a "Coming Soon" toast and any other value
 * opens the history screen. Before opening history it applies the shared interstitial counter in
 * BralaLinController. A direct launch increments it and may start an ad load. When the count has
 * reached 3 and an ad is loaded, the count resets, the fragment's pendingAction is set to
 * "history", the loading dialog is shown, and DismissDialogRunnable is posted 1500 ms later.
 */
package app.ui.callbacks;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDataModel;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDetailSettings;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.HomeFragment;

import ads.InterstitialAdManager;
import androidx.navigation.fragment.NavHostFragment;
import app.util.UiHelpers;

/**
 * One listener class serves both clicks, and the action code given at construction decides which
 * one.
 */
public final class HomeClickListener implements View.OnClickListener {

    /**
     * 0 for the toast; every other value takes the history path.
     */
    public final int action;

    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int i4) {
        this.action = i4;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        int i4 = this.action;
        HomeFragment homeFragment = this.fragment;
        switch (i4) {
            case 0:
                UiHelpers.showToast(homeFragment.requireActivity(), "Coming Soon");
                return;
            default:
                // Example with an ad loaded: clicks that see 1 and 2 navigate directly and leave 2
                // and 3, and the next click sees 3, resets to 1 and shows the dialog. With no ad
                // the count keeps rising, e.g. 5 to 6, and the first click after one loads takes
                // the delayed path.
                int i6 = BralaLinController.adCount;
                // Same rule as discovery: the delayed path runs only when the count is at least 3
                // and an interstitial exists. The count is shared with BralaLinController, so
                // launches from both screens advance it together.
                if (i6 < 3 || InterstitialAdManager.interstitialAd == null) {
                    BralaLinController.adCount = i6 + 1;
                    // A load starts only when no ad exists, remote data and its insideInterstitial
                    // setting are present with getValue() true, and the key is non-null; the
                    // navigation below does not wait for it.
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
                                            new InterstitialAdManager(homeFragment.requireContext()).loadAd(key);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    NavHostFragment.findNavController(homeFragment).navigate(R.id.historyFragment);
                    return;
                }
                // The reset is to 1, not 0, so two direct launches follow before the gate passes
                // again.
                BralaLinController.adCount = 1;
                // pendingAction is set before the dialog appears and before the runnable is posted
                // to the main looper with a 1500 ms delay.
                homeFragment.pendingAction = "history";
                homeFragment.showLoadingDialog();
                new Handler(Looper.getMainLooper()).postDelayed(new DismissDialogRunnable(homeFragment, 0), 1500L);
                return;
        }
    }
}
