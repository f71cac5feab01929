/*
 * Performs ringtone and navigation steps for an InfinixThemeFragment, selected by kind. Kind 0
 * fetches and plays the default ringtone and saves it in fragment.currentRingtone. Kinds 1 and 2
 * stop that saved ringtone if it is playing, and any other kind replaces the theme screen with the
 * Infinix answer screen. Kinds 1 and 2 run the same code and do nothing before kind 0 has saved a
 * ringtone.
 */
package app.swipe;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.InfinixThemeFragment;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class InfinixThemeTask implements Runnable {

    public final int kind;
    public final InfinixThemeFragment fragment;

    public InfinixThemeTask(InfinixThemeFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int i = this.kind;
        InfinixThemeFragment fragment = this.fragment;
        switch (i) {
            case 0:
                ThemeTypeHelper themeTypeHelper = InfinixThemeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    // Context lookup and ringtone lookup can both throw, for example when the
                    // fragment is not attached. The catch prints the error and nothing plays.
                    Uri defaultUri = RingtoneManager.getActualDefaultRingtoneUri(fragment.requireContext(), 1);
                    Ringtone currentRingtone = RingtoneManager.getRingtone(fragment.requireContext(), defaultUri);
                    // If getRingtone returned null this throws, so this path never stores null
                    // into currentRingtone.
                    Intrinsics.checkNotNullExpressionValue(currentRingtone, "getRingtone(...)");
                    fragment.currentRingtone = currentRingtone;
                    currentRingtone.play();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                ThemeTypeHelper themeTypeHelper2 = InfinixThemeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Ringtone ringtone = fragment.currentRingtone;
                // Guards against a ringtone that was never saved or has already finished, so stop
                // is called only on one that is sounding.
                if (ringtone == null || !ringtone.isPlaying()) {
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
            case 2:
                ThemeTypeHelper themeTypeHelper3 = InfinixThemeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Ringtone ringtone3 = fragment.currentRingtone;
                if (ringtone3 == null || !ringtone3.isPlaying()) {
                    return;
                }
                Ringtone ringtone4 = fragment.currentRingtone;
                if (ringtone4 != null) {
                    ringtone4.stop();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("currentRingtone");
                    throw null;
                }
            default:
                ThemeTypeHelper themeTypeHelper4 = InfinixThemeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Pop then navigate: the Infinix theme screen leaves the back stack before the
                // answer screen is pushed.
                NavController navController = NavHostFragment.findNavController(fragment);
                navController.popBackStack();
                navController.navigate(R.id.infinixAnswerFragment);
                return;
        }
    }
}
