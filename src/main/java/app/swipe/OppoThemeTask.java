/*
 * Carries out ringtone and navigation work for an OppoThemeFragment, chosen by kind. Kind 0 plays
 * the default ringtone and stores it in fragment.currentRingtone. Kind 2 replaces the theme screen
 * with the Oppo answer screen. Kind 1 and every other kind stop the stored ringtone when it is
 * playing. Unlike the Huawei and Infinix tasks, navigation sits at kind 2 rather than in the
 * default branch.
 */
package app.swipe;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.OppoThemeFragment;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class OppoThemeTask implements Runnable {

    public final int kind;
    public final OppoThemeFragment fragment;

    public OppoThemeTask(OppoThemeFragment oppoThemeFragment, int i) {
        this.kind = i;
        this.fragment = oppoThemeFragment;
    }

    @Override
    public final void run() {
        int i = this.kind;
        OppoThemeFragment fragment = this.fragment;
        switch (i) {
            case 0:
                ThemeTypeHelper themeTypeHelper = OppoThemeFragment.initialRange;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    // Type 1 asks for the default phone ringtone. Any exception here or below,
                    // such as from a detached fragment or a null ringtone failing the check, is
                    // printed and playback is skipped.
                    Uri defaultUri = RingtoneManager.getActualDefaultRingtoneUri(fragment.requireContext(), 1);
                    Ringtone currentRingtone = RingtoneManager.getRingtone(fragment.requireContext(), defaultUri);
                    Intrinsics.checkNotNullExpressionValue(currentRingtone, "getRingtone(...)");
                    fragment.currentRingtone = currentRingtone;
                    currentRingtone.play();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Ringtone currentRingtone2 = fragment.currentRingtone;
                // Returns early when nothing was stored yet or playback already ended.
                if (currentRingtone2 == null || !currentRingtone2.isPlaying()) {
                    return;
                }
                Ringtone ringtone = fragment.currentRingtone;
                if (ringtone == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentRingtone");
                    throw null;
                }
                ringtone.stop();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The back stack is popped before navigating, so the Oppo theme screen is not
                // returned to from the answer screen.
                NavController navController = NavHostFragment.findNavController(fragment);
                navController.popBackStack();
                navController.navigate(R.id.oppoAnswerFragment);
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Ringtone currentRingtone3 = fragment.currentRingtone;
                // Same guard as kind 1: no stored ringtone, or one already silent, means there is
                // nothing to stop.
                if (currentRingtone3 == null || !currentRingtone3.isPlaying()) {
                    return;
                }
                Ringtone ringtone2 = fragment.currentRingtone;
                if (ringtone2 != null) {
                    ringtone2.stop();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("currentRingtone");
                    throw null;
                }
        }
    }
}
