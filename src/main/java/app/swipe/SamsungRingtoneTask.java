/*
 * Runnable used by the Samsung incoming-call screen to do one step on a SamsungThemeFragment,
 * chosen by kind. Kind 0 looks up the default phone ringtone, keeps it in the fragment's
 * currentRingtone and starts it. Kind 2 replaces the theme screen with the Samsung answer screen,
 * and kind 1 and every other kind stop currentRingtone while it plays. SamsungThemeAction queues
 * kind 1 or 3 on the fragment's executor and posts kind 2 to mainHandler, so a stop only affects a
 * ringtone that an earlier kind 0 run saved.
 */
package app.swipe;

import android.media.Ringtone;
import android.media.RingtoneManager;

import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.SamsungThemeFragment;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class SamsungRingtoneTask implements Runnable {

    // 0: play the default ringtone, 2: open the answer screen, others: stop the ringtone
    public final int kind;
    public final SamsungThemeFragment fragment;

    public SamsungRingtoneTask(SamsungThemeFragment samsungThemeFragment, int i2) {
        this.kind = i2;
        this.fragment = samsungThemeFragment;
    }

    @Override
    public final void run() {
        int mode = this.kind;
        SamsungThemeFragment samsungThemeFragment = this.fragment;
        switch (mode) {
            case 0:
                ThemeTypeHelper initialrange = SamsungThemeFragment.initialRange;
                Intrinsics.checkNotNullParameter(samsungThemeFragment, "this$0");
                try {
                    // Ringtone type 1 is RingtoneManager.TYPE_RINGTONE; if requireContext throws
                    // because the fragment is detached, control ends in the catch below and
                    // nothing plays.
                    Ringtone ringtone = RingtoneManager.getRingtone(samsungThemeFragment.requireContext(),
                            RingtoneManager.getActualDefaultRingtoneUri(samsungThemeFragment.requireContext(), 1));
                    // If getRingtone returns null this throws, and the catch leaves
                    // currentRingtone untouched.
                    Intrinsics.checkNotNullExpressionValue(ringtone, "getRingtone(...)");
                    // Saved before play so the stop branches can reach the same instance later.
                    samsungThemeFragment.currentRingtone = ringtone;
                    ringtone.play();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(samsungThemeFragment, "this$0");
                Ringtone current = samsungThemeFragment.currentRingtone;
                // A stop with no saved ringtone, or with one that is already silent, does nothing.
                if (current != null && current.isPlaying()) {
                    Ringtone ringtone = samsungThemeFragment.currentRingtone;
                    if (ringtone != null) {
                        ringtone.stop();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("currentRingtone");
                        throw null;
                    }
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(samsungThemeFragment, "this$0");
                NavController navigator = NavHostFragment.findNavController(samsungThemeFragment);
                // The pop comes first, so the answer screen takes the theme screen's place on the
                // back stack.
                navigator.popBackStack();
                navigator.navigate(R.id.samsungAnswerFragmente);
                break;
            default:
                Intrinsics.checkNotNullParameter(samsungThemeFragment, "this$0");
                Ringtone current2 = samsungThemeFragment.currentRingtone;
                if (current2 != null && current2.isPlaying()) {
                    Ringtone ringtone = samsungThemeFragment.currentRingtone;
                    if (ringtone != null) {
                        ringtone.stop();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("currentRingtone");
                        throw null;
                    }
                }
                break;
        }
    }
}
