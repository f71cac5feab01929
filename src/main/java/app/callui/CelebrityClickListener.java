/*
 * Click handler for the celebrity screen; its kind selects one of three actions on the bound
 * CelebrityFragment. Kind 0 leaves the screen. It counts clicks in a shared static counter, and
 * when the count has reached 3 and an interstitial ad is already loaded it shows a loading dialog
 * and posts a CelebrityAction instead of leaving. Otherwise it may start loading an ad and then
 * pops the back stack. Kind 1 switches the pager to page 0 and highlights the video button; any
 * other kind switches to page 1 and highlights the audio button.
 */
package app.callui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.card.MaterialCardView;
import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDataModel;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDetailSettings;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.CelebrityFragment;

import ads.InterstitialAdManager;

import binders.HistoryBinding;
import androidx.navigation.fragment.NavHostFragment;

public final class CelebrityClickListener implements View.OnClickListener {
    public final int kind;

    public final CelebrityFragment fragment;

    public CelebrityClickListener(CelebrityFragment celebrityFragment, int kind) {
        this.kind = kind;
        this.fragment = celebrityFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = CelebrityFragment.titleText;
        int which = this.kind;
        CelebrityFragment celebrityFragment = this.fragment;
        ViewPager2 viewPager2 = null;
        switch (which) {
            case 0:
                Intrinsics.checkNotNullParameter(celebrityFragment, "this$0");
                int count = BralaLinController.adCount;
                // The ad path needs both a count of at least 3 and a loaded ad; it resets the
                // counter to 1, not 0. Traced from 1: the first click sets 2 and leaves, the
                // second sets 3 and leaves, and the third finds 3 and shows the ad if one is
                // ready.
                if (count >= 3 && InterstitialAdManager.interstitialAd != null) {
                    BralaLinController.adCount = 1;
                    celebrityFragment.showLoadingDialog();
                    // The CelebrityAction with kind 1 runs on the main thread after 1500 ms; this
                    // branch does not pop the back stack itself.
                    new Handler(Looper.getMainLooper()).postDelayed(new CelebrityAction(celebrityFragment, 1), 1500L);
                    break;
                } else {
                    // The counter keeps growing while no ad is ready, so once an ad loads, the
                    // next click finds a count of at least 3 and takes the ad path.
                    BralaLinController.adCount = count + 1;
                    // Loading starts only when no ad is held and the remote settings enable the
                    // inside-interstitial entry with a non-null key; a null anywhere along that
                    // chain skips loading.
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
                                            new InterstitialAdManager(celebrityFragment.requireContext()).loadAd(key);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Leaves the screen whether or not a load was started above.
                    NavHostFragment.findNavController(celebrityFragment).popBackStack();
                    break;
                }
            case 1:
                Intrinsics.checkNotNullParameter(celebrityFragment, "this$0");
                // The binding is null-checked; when it is null, both the page switch and the
                // colour update are skipped.
                HistoryBinding historyBinding = celebrityFragment.binding;
                if (historyBinding != null) {
                    viewPager2 = historyBinding.viewPager;
                }
                if (viewPager2 != null) {
                    // Page 0 goes with the video text and video button updated below.
                    viewPager2.setCurrentItem(0);
                }
                HistoryBinding historyBinding2 = celebrityFragment.binding;
                if (historyBinding2 != null) {
                    TextView textView = historyBinding2.videoText;
                    if (textView != null) {
                        MaterialCardView materialCardView = historyBinding2.videoCallButton;
                        if (materialCardView != null) {
                            celebrityFragment.updateButtonColors(textView, materialCardView);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(celebrityFragment, "this$0");
                HistoryBinding historyBinding3 = celebrityFragment.binding;
                if (historyBinding3 != null) {
                    viewPager2 = historyBinding3.viewPager;
                }
                if (viewPager2 != null) {
                    // Page 1 goes with the audio text and audio button updated below.
                    viewPager2.setCurrentItem(1);
                }
                HistoryBinding historyBinding4 = celebrityFragment.binding;
                if (historyBinding4 != null) {
                    TextView textView2 = historyBinding4.audioText;
                    if (textView2 != null) {
                        MaterialCardView materialCardView2 = historyBinding4.audioCallButton;
                        if (materialCardView2 != null) {
                            celebrityFragment.updateButtonColors(textView2, materialCardView2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
