package app.swipe;

import android.media.Ringtone;
import android.media.RingtoneManager;

import com.google.android.gms.internal.ads.fn1;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.RedmiThemeFragment;

import navigation.ScreenNavigator;

/**
 * Runnable that the Redmi theme screen schedules for ringtone and navigation steps; which step
 * runs depends on kind.
 */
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
                fn1.e("this$0", redmiThemeFragment);
                try {
                    // Type 1 is RingtoneManager.TYPE_RINGTONE. Any failure, such as a detached
                    // fragment or a missing default ringtone, is printed and swallowed, which
                    // leaves currentRingtone unchanged.
                    Ringtone ringtone = RingtoneManager.getRingtone(redmiThemeFragment.Q(),
                            RingtoneManager.getActualDefaultRingtoneUri(redmiThemeFragment.Q(), 1));
                    fn1.d("getRingtone(...)", ringtone);
                    redmiThemeFragment.currentRingtone = ringtone;
                    ringtone.play();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Kind 1 and the default case do the same thing: stop only if a ringtone exists and is
            // playing, so repeating the call or calling it before play is a no-op.
            case 1:
                fn1.e("this$0", redmiThemeFragment);
                Ringtone current = redmiThemeFragment.currentRingtone;
                if (current != null && current.isPlaying()) {
                    Ringtone ringtone = redmiThemeFragment.currentRingtone;
                    if (ringtone != null) {
                        ringtone.stop();
                    } else {
                        fn1.v("currentRingtone");
                        // Unreachable, because the value was just checked to be non-null.
                        throw null;
                    }
                }
                break;
            case 2:
                fn1.e("this$0", redmiThemeFragment);
                ScreenNavigator navigator = com.bumptech.glide.d_2.g(redmiThemeFragment);
                // Pops the incoming screen first and then opens the answer screen, so Back from
                // the answer screen does not return to the incoming screen.
                navigator.popBack();
                navigator.navigateTo(R.id.redmiAnswerFragment);
                break;
            default:
                fn1.e("this$0", redmiThemeFragment);
                Ringtone current2 = redmiThemeFragment.currentRingtone;
                if (current2 != null && current2.isPlaying()) {
                    Ringtone ringtone = redmiThemeFragment.currentRingtone;
                    if (ringtone != null) {
                        ringtone.stop();
                    } else {
                        fn1.v("currentRingtone");
                        throw null;
                    }
                }
                break;
        }
    }
}
