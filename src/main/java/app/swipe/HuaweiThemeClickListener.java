/*
 * Handles clicks on the Huawei theme screen by scheduling HuaweiThemeTask work. Kind 0 requests a
 * ringtone stop, copies the caller details into the Huawei answer fragment, and then posts
 * navigation to that screen. Any other kind requests a ringtone stop and pops back. Exceptions are
 * printed and swallowed.
 */
package app.swipe;

import android.view.View;

import app.ads.overlay.CallSettings;

import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.HuawieAnswerFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.HuawieThemeFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class HuaweiThemeClickListener implements View.OnClickListener {
    public final int kind;
    public final HuawieThemeFragment fragment;

    public HuaweiThemeClickListener(HuawieThemeFragment huawieThemeFragment, int i) {
        this.kind = i;
        this.fragment = huawieThemeFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        HuawieThemeFragment fragment = this.fragment;
        switch (i) {
            case 0:
                CallSettings companion = HuawieThemeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    // Task kind 2 stops the ringtone only if one is stored and playing. It runs on
                    // the fragment's executor, so it may still be pending when this method
                    // returns.
                    fragment.executor.execute(new HuaweiThemeTask(fragment, 2));
                    String str = HuawieThemeFragment.callerName;
                    HuawieAnswerFragment.Companion.setFragmentLabel(str);
                    String str2 = HuawieThemeFragment.callerNumber;
                    Intrinsics.checkNotNullParameter(str2, "<set-?>");
                    HuawieAnswerFragment.callerNumber = str2;
                    // Task kind 3 pops this screen and opens the answer screen. Posting it to the
                    // handler runs it on the handler's thread after the caller details are set.
                    fragment.handler.post(new HuaweiThemeTask(fragment, 3));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                CallSettings companion2 = HuawieThemeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    // Task kind 1 performs the same guarded stop as kind 2 before the back stack
                    // is popped directly.
                    fragment.executor.execute(new HuaweiThemeTask(fragment, 1));
                    NavHostFragment.findNavController(fragment).popBackStack();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
