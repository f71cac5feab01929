package touch;

import android.view.MotionEvent;
import android.view.View;

import app.swipe.InfinixThemeTask;

import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.InfinixAnswerFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.InfinixThemeFragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Drag handler of the incoming-call screens' slide buttons, chosen by kind (1: the Infinix screen's
 * btnMove). The button follows the finger sideways between the end button (left) and the attend
 * button (right); released near the attend button it answers, near the end button it declines,
 * anywhere else it slides back to the middle.
 */
public final class DragTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;
    /** Where the finger went down (raw x), and how far the button may go each way. */
    public float startX;
    public float maxDistance;

    public DragTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        switch (this.kind) {
            // Every kind goes here; the target must be an InfinixThemeFragment, or the cast fails.
            default: {
                InfinixThemeFragment fragment = (InfinixThemeFragment) this.target;
                switch (motionEvent.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN: {
                        // Raw x is in screen coordinates, so the drag keeps its measure while the
                        // view itself moves.
                        this.startX = motionEvent.getRawX();
                        // The attend button's centre is as far right as the end button's is left.
                        View attendButton = fragment.binding != null ? fragment.binding.btnAttend : null;
                        // Distance between the centres with the translation taken out; e.g. an
                        // attend centre at 900 and a resting centre at 540 give 360. With no
                        // binding it is twice the button's width.
                        this.maxDistance = attendButton != null
                                ? (attendButton.getX() + attendButton.getWidth() / 2f) - (view.getX() - view.getTranslationX() + view.getWidth() / 2f)
                                : view.getWidth() * 2f;
                        return true;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        float dx = motionEvent.getRawX() - this.startX;
                        // Clamped both ways, so the button never passes either end button.
                        view.setTranslationX(Math.max(-this.maxDistance, Math.min(this.maxDistance, dx)));
                        return true;
                    }
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL: {
                        float moved = view.getTranslationX();
                        // 80% of the way counts: with maxDistance 360, a move of 288 or more
                        // answers. A non-positive distance never answers or declines.
                        if (this.maxDistance > 0 && moved >= this.maxDistance * 0.8f) {
                            // Answer: stop the ringtone off the UI thread, hand the caller to the
                            // answer screen, then open it (task 3) after this event.
                            fragment.executor.execute(new InfinixThemeTask(fragment, 1));
                            InfinixAnswerFragment.Companion.setFragmentLabel(InfinixThemeFragment.callerName);
                            InfinixAnswerFragment.callerNumber = InfinixThemeFragment.callerNumber;
                            fragment.mainHandler.post(new InfinixThemeTask(fragment, 3));
                        } else if (this.maxDistance > 0 && moved <= -this.maxDistance * 0.8f) {
                            // Decline: stop the ringtone and leave the screen.
                            fragment.executor.execute(new InfinixThemeTask(fragment, 2));
                            // Popping the back stack leaves this screen for the previous
                            // destination.
                            NavHostFragment.findNavController(fragment).popBackStack();
                        } else {
                            // Anything short of 80% slides back over 200 ms.
                            view.animate().translationX(0f).setDuration(200L).start();
                        }
                        // CANCEL is handled like UP, so a cancelled drag also answers or declines
                        // when it is far enough.
                        return true;
                    }
                    default:
                        // Other actions are not consumed.
                        return false;
                }
            }
        }
    }
}
