/*
 * Runs one of four ringtone or navigation actions for a HuawieThemeFragment, chosen by kind. Kind
 * 0 plays the device's default ringtone and keeps it in fragment.ringtone. Kinds 1 and 2 stop that
 * ringtone, and any other kind swaps the theme screen for the Huawei answer screen. The stop kinds
 * rely on the field written by kind 0 and do nothing until it is set.
 */
package app.swipe;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import app.ads.overlay.CallSettings;

import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.HuawieThemeFragment;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class HuaweiThemeTask implements Runnable {

    public final int kind;
    public final HuawieThemeFragment fragment;

    public HuaweiThemeTask(HuawieThemeFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int i = this.kind;
        HuawieThemeFragment fragment = this.fragment;
        switch (i) {
            case 0:
                CallSettings companion = HuawieThemeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    // Type 1 is RingtoneManager.TYPE_RINGTONE. requireContext throws if the
                    // fragment is detached, and that exception is caught below.
                    Uri defaultUri = RingtoneManager.getActualDefaultRingtoneUri(fragment.requireContext(), 1);
                    Ringtone currentRingtone = RingtoneManager.getRingtone(fragment.requireContext(), defaultUri);
                    // A null ringtone makes this check throw NullPointerException, which the catch
                    // swallows. fragment.ringtone then keeps its previous value and nothing plays.
                    Intrinsics.checkNotNullExpressionValue(currentRingtone, "getRingtone(...)");
                    fragment.ringtone = currentRingtone;
                    currentRingtone.play();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                CallSettings companion2 = HuawieThemeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Ringtone currentRingtone2 = fragment.ringtone;
                // Stopping is skipped when no ringtone was stored yet or it has already finished.
                if (currentRingtone2 == null || !currentRingtone2.isPlaying()) {
                    return;
                }
                // The field is read again; the uninitialized-property error is reached only if it
                // became null since the check above.
                Ringtone ringtone = fragment.ringtone;
                if (ringtone == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentRingtone");
                    throw null;
                }
                ringtone.stop();
                return;
            case 2:
                CallSettings companion3 = HuawieThemeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Ringtone currentRingtone3 = fragment.ringtone;
                if (currentRingtone3 == null || !currentRingtone3.isPlaying()) {
                    return;
                }
                Ringtone ringtone3 = fragment.ringtone;
                if (ringtone3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentRingtone");
                    throw null;
                }
                ringtone3.stop();
                return;
            default:
                CallSettings companion4 = HuawieThemeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Popping first removes the theme screen, so Back from the answer screen skips
                // past it.
                NavController navController = NavHostFragment.findNavController(fragment);
                navController.popBackStack();
                navController.navigate(R.id.huawieAnswerFragment);
                return;
        }
    }
}
