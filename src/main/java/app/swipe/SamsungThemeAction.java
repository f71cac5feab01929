/*
 * Zero-argument Kotlin callback for the Samsung incoming-call screen whose effect depends on kind.
 * Kind 0 answers the call: it queues a ringtone stop on the fragment's executor, passes the caller
 * name and number to the Samsung answer screen's setter, then posts navigation to that screen on
 * mainHandler. Any other kind declines the call: it queues the same stop and pops the back stack.
 */
package app.swipe;

import kotlin.jvm.functions.Function0;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.OppoThemeFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.RedmiThemeFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.SamsungAnswerFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.SamsungThemeFragment;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;

public final class SamsungThemeAction extends Lambda implements Function0 {

    // 0: answer the call, any other value: dismiss the screen
    public final int kind;
    public final SamsungThemeFragment fragment;

    public SamsungThemeAction(SamsungThemeFragment samsungThemeFragment, int i2) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = i2;
        this.fragment = samsungThemeFragment;
    }

    public final void performAction() {
        switch (this.kind) {
            case 0: {
                SamsungThemeFragment samsungThemeFragment = this.fragment;
                samsungThemeFragment.executor.execute(new SamsungRingtoneTask(samsungThemeFragment, 1));

                AnswerThemeSetter answerSetter3 = SamsungAnswerFragment.initialRange;
                ThemeTypeHelper currentState3 = SamsungThemeFragment.initialRange;
                int i3 = currentState3.mode;
                // The shared theme mode decides whose static caller fields are used: 1 reads
                // Oppo's, 2 reads Redmi's and anything else reads Samsung's; with mode 2, for
                // example, the answer name becomes RedmiThemeFragment.callerName.
                String name3 = i3 == 1 ? OppoThemeFragment.callerName : i3 == 2 ? RedmiThemeFragment.callerName : SamsungThemeFragment.callerName;
                answerSetter3.setAnswerName(name3);
                String number3 = i3 == 1 ? OppoThemeFragment.callerNumber : i3 == 2 ? RedmiThemeFragment.callerNumber : SamsungThemeFragment.callerNumber;
                answerSetter3.setAnswerLabel(number3);

                // Posted rather than run inline, so the switch to the answer screen happens after
                // the name and number have been set.
                samsungThemeFragment.mainHandler.post(new SamsungRingtoneTask(samsungThemeFragment, 2));
                return;
            }
            default: {
                SamsungThemeFragment samsungThemeFragment2 = this.fragment;
                // Kind 3 falls into the default branch of SamsungRingtoneTask, which stops the
                // ringtone just as kind 1 does.
                samsungThemeFragment2.executor.execute(new SamsungRingtoneTask(samsungThemeFragment2, 3));

                NavController navigator = NavHostFragment.findNavController(samsungThemeFragment2);
                navigator.popBackStack();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same work; Unit is returned because the callback has no result.
        switch (this.kind) {
            case 0:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }
}
