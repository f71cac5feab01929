/*
 * Handles touches on the two round buttons of the incoming video call screen. Branch 0 slides its
 * button down from 100 pixels above and stops the ringtone on the fragment's executor. It then
 * copies the contact name and image onto the AdConfig held by PlayVideoFragment.Companion and
 * posts the move to playback on the fragment's handler. The other branch slides its button from
 * 200 pixels above and stops the ringtone. It then uses the shared tap counter either to show a
 * loaded interstitial after a loading dialog, or to request one and leave the screen. Each path
 * returns false, leaving the touch unconsumed.
 */
package app.callui;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import bindings.IncomingCallBinding;
import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDataModel;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDetailSettings;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.PlayVideoFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.WhatsAppVideoCallFragment;

import ads.InterstitialAdManager;
import app.ads.overlay.AdConfig;
import de.hdodenhof.circleimageview.CircleImageView;
import androidx.navigation.NavController;

import java.util.concurrent.Executor;

final public class WhatsAppVideoTouchListener implements android.view.View.OnTouchListener {
    public final int branch;
    public final WhatsAppVideoCallFragment fragment;

    public WhatsAppVideoTouchListener(WhatsAppVideoCallFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int branch = this.branch;
        WhatsAppVideoCallFragment fragment = this.fragment;
        switch (branch) {
            case 0: {
                AdConfig config = WhatsAppVideoCallFragment.defaultConfig;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                IncomingCallBinding binding = fragment.binding;
                CircleImageView target;
                if (binding != null) {
                    target = (CircleImageView) binding.c;
                } else {
                    target = null;
                }

                ObjectAnimator animator = ObjectAnimator.ofFloat(target, "translationY", -100.0F, 0.0F);
                animator.start();
                // The ringtone stop runs on the executor and the navigation on the handler, so
                // their order relative to each other is not fixed.
                fragment.executor.execute(new WhatsAppVideoAction(fragment, 5));
                // Label and index are set before branch 6 is posted, so they are in place when the
                // navigation runs.
                AdConfig playConfig = PlayVideoFragment.Companion;
                playConfig.setFragmentLabel(WhatsAppVideoCallFragment.contactName);
                playConfig.setFragmentIndex(WhatsAppVideoCallFragment.contactImageResId);
                fragment.handler.post(new WhatsAppVideoAction(fragment, 6));
                return false;
            }

            default: {
                AdConfig config = WhatsAppVideoCallFragment.defaultConfig;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Executor executor = fragment.executor;

                try {
                    IncomingCallBinding binding = fragment.binding;
                    CircleImageView target;
                    if (binding != null) {
                        target = (CircleImageView) binding.d;
                    } else {
                        target = null;
                    }

                    ObjectAnimator animator = ObjectAnimator.ofFloat(target, "translationY", -200.0F, 0.0F);
                    animator.start();

                    // A NullPointerException from handing the stop to the executor is logged under
                    // the tag currentRingtoneEx, and the touch goes on to the ad logic.
                    try {
                        executor.execute(new WhatsAppVideoAction(fragment, 2));
                    } catch (NullPointerException ex) {
                        Log.e("currentRingtoneEx", String.valueOf(ex.getMessage()));
                    }

                    // Every third tap shows the loaded interstitial; otherwise make sure one is loading.
                    if (BralaLinController.adCount >= 3 && InterstitialAdManager.interstitialAd != null) {
                        // Example: with adCount at 3 and an ad loaded, the counter drops to 1, the
                        // ringtone stop is queued again, the loading dialog appears, and branch 4
                        // shows the ad 1.5 seconds later. The screen is not popped on this path.
                        BralaLinController.adCount = 1;
                        executor.execute(new WhatsAppVideoAction(fragment, 3));
                        fragment.showLoadingDialog();
                        new Handler(Looper.getMainLooper()).postDelayed(new WhatsAppVideoAction(fragment, 4), 1500L);
                        return false;
                    }

                    // Reached when the counter is below 3 or no ad is loaded. With adCount at 3
                    // and no ad, it becomes 4, and the next tap that finds a loaded ad shows it.
                    BralaLinController.adCount += 1;
                    // A load is requested only when no ad is loaded and the remote
                    // inside-interstitial setting exists, is on and has a non-null key.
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

                    NavController navigator = NavHostFragment.findNavController(fragment);
                    navigator.popBackStack();
                    return false;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
        }
    }
}
