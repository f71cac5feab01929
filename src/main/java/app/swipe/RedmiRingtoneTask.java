/*
 * Runnable that carries out one ringtone or navigation step on a RedmiThemeFragment, picked by
 * kind. Kind 0 resolves the device's default ringtone, saves it in the fragment's currentRingtone
 * and plays it. Kind 2 swaps the theme screen for the Redmi answer screen. Every other kind stops
 * currentRingtone if it is playing, so a stop only works on a ringtone that an earlier kind 0 run
 * stored in that shared field.
 */
package app.swipe;

import android.media.Ringtone;
import android.media.RingtoneManager;

import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.RedmiThemeFragment;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class RedmiRingtoneTask implements Runnable {

    // 0: play the default ringtone, 2: open the answer screen, others: stop the ringtone
    public final int kind;
    public final RedmiThemeFragment fragment;

    public RedmiRingtoneTask(RedmiThemeFragment redmiThemeFragment, int i2) {
        this.kind = i2;
        this.fragment = redmiThemeFragment;
    }

    @Override
    public final void run() {
        int mode = this.kind;
        RedmiThemeFragment redmiThemeFragment = fragment;
        switch (mode) {
            case 0:
                ThemeTypeHelper initialrange = RedmiThemeFragment.initialRange;
                Intrinsics.checkNotNullParameter(redmiThemeFragment, "this$0");
                try {
                    // Type 1 is RingtoneManager.TYPE_RINGTONE, so the phone's default ringtone is
                    // used; requireContext throws if the fragment is no longer attached, and the
                    // catch below absorbs that.
                    Ringtone ringtone = RingtoneManager.getRingtone(redmiThemeFragment.requireContext(),
                            RingtoneManager.getActualDefaultRingtoneUri(redmiThemeFragment.requireContext(), 1));
                    // A null ringtone throws NullPointerException here, which the same catch
                    // takes, leaving currentRingtone as it was.
                    Intrinsics.checkNotNullExpressionValue(ringtone, "getRingtone(...)");
                    // Stored before playing so that a later stop task finds this instance.
                    redmiThemeFragment.currentRingtone = ringtone;
                    ringtone.play();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(redmiThemeFragment, "this$0");
                Ringtone current = redmiThemeFragment.currentRingtone;
                // Nothing happens if no ringtone has been stored yet or if it has already
                // finished.
                if (current != null && current.isPlaying()) {
                    Ringtone ringtone = redmiThemeFragment.currentRingtone;
                    if (ringtone != null) {
                        ringtone.stop();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("currentRingtone");
                        throw null;
                    }
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(redmiThemeFragment, "this$0");
                NavController navigator = NavHostFragment.findNavController(redmiThemeFragment);
                // Popping first means the answer screen replaces the theme screen on the back
                // stack instead of sitting above it.
                navigator.popBackStack();
                navigator.navigate(R.id.redmiAnswerFragment);
                break;
            default:
                Intrinsics.checkNotNullParameter(redmiThemeFragment, "this$0");
                Ringtone current2 = redmiThemeFragment.currentRingtone;
                if (current2 != null && current2.isPlaying()) {
                    Ringtone ringtone = redmiThemeFragment.currentRingtone;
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
