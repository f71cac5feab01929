/*
 * Handles touches on the two round buttons of the incoming audio call screen. Branch 0 slides its
 * button down from 100 pixels above and copies the contact name and avatar onto the AdConfig held
 * by WAAudioCallEndFragement.Companion. It then posts navigation to the main handler and the
 * ringtone stop to the executor. The other branch slides its button and advances a shared tap
 * counter that decides whether an interstitial is shown before the call is answered; if none is
 * shown, it requests an ad load, stops the ringtone and leaves the screen. Every path returns
 * false, so the touch is never reported as consumed.
 */
package app.callui;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import bindings.IncomingCallBinding;
import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDataModel;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDetailSettings;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ComingAudioCallFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.WAAudioCallEndFragement;

import ads.InterstitialAdManager;
import app.ads.overlay.AdConfig;
import app.ads.overlay.CallSettings;
import de.hdodenhof.circleimageview.CircleImageView;
import androidx.navigation.NavController;

final public class ComingAudioTouchListener implements android.view.View.OnTouchListener {
    public final int branch;
    public final ComingAudioCallFragment fragment;

    public ComingAudioTouchListener(ComingAudioCallFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int branch = this.branch;
        ComingAudioCallFragment fragment = this.fragment;
        switch (branch) {
            case 0: {
                CallSettings config = ComingAudioCallFragment.comingCallConfig;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                try {
                    IncomingCallBinding binding = fragment.binding;
                    CircleImageView target;
                    if (binding != null) {
                        // A missing binding leaves the target null; the animation is still built,
                        // and any exception from the block is printed instead of thrown.
                        target = (CircleImageView) binding.c;
                    } else {
                        target = null;
                    }

                    ObjectAnimator animator = ObjectAnimator.ofFloat(target, "translationY", -100.0F, 0.0F);
                    animator.start();
                    // The label and index are written before the navigation is posted, so they are
                    // already set when branch 4 runs.
                    AdConfig callSettings = WAAudioCallEndFragement.Companion;
                    callSettings.setFragmentLabel(ComingAudioCallFragment.contactName);
                    callSettings.setFragmentIndex(ComingAudioCallFragment.avatarResId);
                    // Navigation goes to the main handler while the ringtone stop runs on the
                    // executor, so the two steps are not ordered against each other.
                    fragment.mainHandler.post(new ComingAudioAction(fragment, 4));
                    fragment.executor.execute(new ComingAudioAction(fragment, 5));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return false;
            }

            default: {
                CallSettings config = ComingAudioCallFragment.comingCallConfig;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                try {
                    IncomingCallBinding binding = fragment.binding;
                    CircleImageView target;
                    if (binding != null) {
                        target = (CircleImageView) binding.d;
                    } else {
                        target = null;
                    }

                    ObjectAnimator animator = ObjectAnimator.ofFloat(target, "translationY", -100.0F, 0.0F);
                    animator.start();

                    // Every third tap shows the loaded interstitial; otherwise make sure one is loading.
                    int adCount;
                    try {
                        adCount = BralaLinController.adCount;
                        // Example: with adCount at 3 and an ad loaded, the counter resets to 1,
                        // the ringtone stops, the loading dialog shows, and branch 2 answers the
                        // call 1.5 seconds later. With no ad loaded, the counter just rises to 4,
                        // and the check passes on the next tap that finds an ad.
                        if (adCount >= 3 && InterstitialAdManager.interstitialAd != null) {
                            BralaLinController.adCount = 1;
                            fragment.stopRingtone();
                            fragment.showLoadingDialog();
                            new Handler(Looper.getMainLooper()).postDelayed(new ComingAudioAction(fragment, 2), 1500L);
                            return false;
                        }

                        BralaLinController.adCount = adCount + 1;
                    } catch (kotlin.UninitializedPropertyAccessException failure) {
                        failure.printStackTrace();
                        return false;
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        return false;
                    }

                    // A new ad is requested only when none is loaded and the remote
                    // inside-interstitial setting exists, is switched on and carries a non-null
                    // key.
                    if (InterstitialAdManager.interstitialAd == null) {
                        RemoteDataModel remoteData = BralaLinController.remoteData;
                        String key;
                        RemoteDetailSettings settings;
                        if (remoteData != null && (settings = remoteData.getInsideInterstitial()) != null && settings.getValue()) {
                            remoteData = BralaLinController.remoteData;
                            if (remoteData != null) {
                                RemoteDetailSettings keySettings = remoteData.getInsideInterstitial();
                                if (keySettings != null) {
                                    key = keySettings.getKey();
                                } else {
                                    key = null;
                                }

                                if (key != null) {
                                    new InterstitialAdManager(fragment.requireContext()).loadAd(key);
                                }
                            }
                        }
                    }

                    // The ringtone stop is handed to the executor before the back stack is popped.
                    fragment.executor.execute(new ComingAudioAction(fragment, 3));
                    NavController navigator = NavHostFragment.findNavController(fragment);
                    navigator.popBackStack();
                    return false;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    return false;
                }
            }
        }
    }
}
