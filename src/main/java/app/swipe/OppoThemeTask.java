package app.swipe;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import com.google.android.gms.internal.ads.fn1;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.OppoThemeFragment;

import o2.u_2;

/**
 * The kinds are ordered differently here: 0 plays, 1 and any value above 2 stop, and 2 navigates
 * to the answer screen.
 */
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
                fn1.e("this$0", fragment);
                try {
                    // The type 1 ringtone is looked up fresh each time; any failure is logged and
                    // the call plays silently.
                    Uri defaultUri = RingtoneManager.getActualDefaultRingtoneUri(fragment.Q(), 1);
                    Ringtone currentRingtone = RingtoneManager.getRingtone(fragment.Q(), defaultUri);
                    fn1.d("getRingtone(...)", currentRingtone);
                    // The instance is stored before play so that a stop task stops this sound and
                    // not a new one.
                    fragment.currentRingtone = currentRingtone;
                    currentRingtone.play();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                fn1.e("this$0", fragment);
                Ringtone currentRingtone2 = fragment.currentRingtone;
                // Returns quietly if nothing was started or the sound has already ended.
                if (currentRingtone2 == null || !currentRingtone2.isPlaying()) {
                    return;
                }
                Ringtone ringtone = fragment.currentRingtone;
                if (ringtone == null) {
                    fn1.v("currentRingtone");
                    throw null;
                }
                ringtone.stop();
                return;
            case 2:
                fn1.e("this$0", fragment);
                u_2 navController = com.bumptech.glide.d_2.g(fragment);
                // The theme screen is popped first, so the answer screen replaces it on the back
                // stack.
                navController.k();
                navController.h(R.id.oppoAnswerFragment);
                return;
            default:
                fn1.e("this$0", fragment);
                Ringtone currentRingtone3 = fragment.currentRingtone;
                if (currentRingtone3 == null || !currentRingtone3.isPlaying()) {
                    return;
                }
                Ringtone ringtone2 = fragment.currentRingtone;
                // The field is read a second time, so it is checked again before stop is called.
                if (ringtone2 != null) {
                    ringtone2.stop();
                    return;
                } else {
                    fn1.v("currentRingtone");
                    throw null;
                }
        }
    }
}
