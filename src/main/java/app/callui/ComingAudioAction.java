/*
 * Holds the deferred steps of the incoming audio call screen, one per branch value, run through
 * that fragment's handler, its executor or delayed posts. Branch 1 fetches and plays the device's
 * default ringtone and stores it in fragment.ringtone, and branches 0, 3 and 5 stop that ringtone
 * if it is playing. Branch 2 and any value above 5 close the loading dialog and answer the call,
 * while branch 4 swaps the incoming screen for the audio call screen. The ringtone field is the
 * state these branches share, so a stop only has an effect after a play has stored a ringtone.
 */
package app.callui;

import android.app.Dialog;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ComingAudioCallFragment;

import app.ads.overlay.CallSettings;
import androidx.navigation.NavController;

final public class ComingAudioAction implements java.lang.Runnable {
    public final int branch;
    public final ComingAudioCallFragment fragment;

    public ComingAudioAction(ComingAudioCallFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int branch = this.branch;
        ComingAudioCallFragment fragment = this.fragment;
        switch (branch) {
            case 0: {
                CallSettings config = ComingAudioCallFragment.comingCallConfig;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Ringtone current = fragment.ringtone;
                // With no stored ringtone, or one that is already silent, there is nothing to stop
                // and the branch returns without touching it.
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

            case 1: {
                CallSettings config = ComingAudioCallFragment.comingCallConfig;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                try {
                    // Type 1 selects the phone ringtone set in the device settings. Any exception
                    // is printed and swallowed; one thrown before the assignment leaves
                    // fragment.ringtone unchanged.
                    Uri defaultUri = RingtoneManager.getActualDefaultRingtoneUri(fragment.requireContext(), 1);
                    Ringtone ringtone = RingtoneManager.getRingtone(fragment.requireContext(), defaultUri);
                    Intrinsics.checkNotNullExpressionValue(ringtone, "getRingtone(...)");
                    // Stored before play, so the stop branches can reach the same Ringtone later.
                    fragment.ringtone = ringtone;
                    ringtone.play();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return;
            }

            case 2: {
                CallSettings config = ComingAudioCallFragment.comingCallConfig;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog loadingDialog = fragment.loadingDialog;
                // The dialog is dismissed only if it exists, and always before answerCall runs.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                fragment.answerCall();
                return;
            }

            case 3: {
                CallSettings config = ComingAudioCallFragment.comingCallConfig;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Ringtone current = fragment.ringtone;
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
                CallSettings config = ComingAudioCallFragment.comingCallConfig;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController navigator = NavHostFragment.findNavController(fragment);
                // Popping first removes the incoming call screen, so going back from the audio
                // call screen does not return to it.
                navigator.popBackStack();
                navigator.navigate(R.id.whatsAppAudioCall);
                return;
            }

            case 5: {
                CallSettings config = ComingAudioCallFragment.comingCallConfig;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Ringtone current = fragment.ringtone;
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

            default:
                // Any branch value outside 0 to 5 lands here and repeats branch 2.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog loadingDialog = fragment.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                fragment.answerCall();
                return;
        }
    }
}
