package app.swipe;

import android.media.Ringtone;
import android.media.RingtoneManager;

import com.google.android.gms.internal.ads.fn1;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.SamsungThemeFragment;

import navigation.ScreenNavigator;

/**
 * Runnable that the Samsung theme screen schedules for ringtone and navigation steps; which step
 * runs depends on kind.
 */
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
                fn1.e("this$0", samsungThemeFragment);
                try {
                    // Type 1 is RingtoneManager.TYPE_RINGTONE. Any failure is printed and
                    // swallowed, which leaves currentRingtone unchanged.
                    Ringtone ringtone = RingtoneManager.getRingtone(samsungThemeFragment.Q(),
                            RingtoneManager.getActualDefaultRingtoneUri(samsungThemeFragment.Q(), 1));
                    fn1.d("getRingtone(...)", ringtone);
                    samsungThemeFragment.currentRingtone = ringtone;
                    ringtone.play();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Kind 1 and the default case both stop the ringtone only when it is playing, so a
            // repeated or early call does nothing.
            case 1:
                fn1.e("this$0", samsungThemeFragment);
                Ringtone current = samsungThemeFragment.currentRingtone;
                if (current != null && current.isPlaying()) {
                    Ringtone ringtone = samsungThemeFragment.currentRingtone;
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
                fn1.e("this$0", samsungThemeFragment);
                ScreenNavigator navigator = com.bumptech.glide.d_2.g(samsungThemeFragment);
                // Pops the incoming screen first and then opens the answer screen, so Back does
                // not return to the incoming screen.
                navigator.popBack();
                navigator.navigateTo(R.id.samsungAnswerFragmente);
                break;
            default:
                fn1.e("this$0", samsungThemeFragment);
                Ringtone current2 = samsungThemeFragment.currentRingtone;
                if (current2 != null && current2.isPlaying()) {
                    Ringtone ringtone = samsungThemeFragment.currentRingtone;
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
