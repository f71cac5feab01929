/*
 * Holds the deferred steps of the incoming video call screen, one per branch value. Branch 1 plays
 * the device's default ringtone and keeps it in fragment.ringtone, which branches 2, 3 and 5 stop
 * if it is still playing. Branch 0 leaves the screen when the fragment is attached, and branch 4
 * and any value above 6 close the loading dialog and show an interstitial. Branch 6 replaces the
 * incoming screen with the video playback screen.
 */
package app.callui;

import android.app.Dialog;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.WhatsAppVideoCallFragment;

import app.ads.overlay.AdConfig;
import androidx.navigation.NavController;

final public class WhatsAppVideoAction implements java.lang.Runnable {
    public final int branch;
    public final WhatsAppVideoCallFragment fragment;

    public WhatsAppVideoAction(WhatsAppVideoCallFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int branch = this.branch;
        WhatsAppVideoCallFragment fragment = this.fragment;
        switch (branch) {
            case 0: {
                AdConfig config = WhatsAppVideoCallFragment.defaultConfig;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Checking isAdded first means a run that arrives after the fragment is detached
                // does nothing, instead of looking up a controller for it.
                if (fragment.isAdded()) {
                    NavHostFragment.findNavController(fragment).popBackStack();
                }
                return;
            }

            case 1: {
                AdConfig config = WhatsAppVideoCallFragment.defaultConfig;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                try {
                    // Type 1 selects the phone ringtone from the device settings. Any exception is
                    // printed, and one raised before the assignment leaves the previous ringtone
                    // in place.
                    Uri defaultUri = RingtoneManager.getActualDefaultRingtoneUri(fragment.requireContext(), 1);
                    Ringtone ringtone = RingtoneManager.getRingtone(fragment.requireContext(), defaultUri);
                    Intrinsics.checkNotNullExpressionValue(ringtone, "getRingtone(...)");
                    // Saving the Ringtone before play lets the stop branches find the same
                    // instance.
                    fragment.ringtone = ringtone;
                    ringtone.play();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return;
            }

            case 2: {
                AdConfig config = WhatsAppVideoCallFragment.defaultConfig;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Ringtone current = fragment.ringtone;
                // With no stored ringtone, or one already silent, the branch returns without any
                // call.
                if (current != null && current.isPlaying()) {
                    Ringtone playing = fragment.ringtone;
                    if (playing == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentRingtone");
                        throw null;
                    }

                    playing.stop();
                }

                return;
            }

            case 3: {
                AdConfig config = WhatsAppVideoCallFragment.defaultConfig;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Ringtone current = fragment.ringtone;
                // Same stop as branch 2; the touch listener schedules this one on its ad path.
                if (current != null && current.isPlaying()) {
                    Ringtone playing = fragment.ringtone;
                    if (playing == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentRingtone");
                        throw null;
                    }

                    playing.stop();
                }

                return;
            }

            case 4: {
                AdConfig config = WhatsAppVideoCallFragment.defaultConfig;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog loadingDialog = fragment.loadingDialog;
                // The dialog is dismissed, when it exists, before showInterstitialAd runs.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                fragment.showInterstitialAd();
                return;
            }

            case 5: {
                AdConfig config = WhatsAppVideoCallFragment.defaultConfig;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Ringtone current = fragment.ringtone;
                // Same stop as branch 2, scheduled by the answer touch before navigation.
                if (current != null && current.isPlaying()) {
                    Ringtone playing = fragment.ringtone;
                    if (playing == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentRingtone");
                        throw null;
                    }

                    playing.stop();
                }

                return;
            }

            case 6: {
                AdConfig config = WhatsAppVideoCallFragment.defaultConfig;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController navigator = NavHostFragment.findNavController(fragment);
                // Popping before navigate takes the incoming screen off the back stack, so going
                // back from playback does not return to it.
                navigator.popBackStack();
                navigator.navigate(R.id.playVideoFragment);
                return;
            }

            default:
                // Any value other than 0 to 6 lands here and repeats branch 4.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog loadingDialog = fragment.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                fragment.showInterstitialAd();
                return;
        }
    }
}
