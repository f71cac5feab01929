/*
 * Turns a vertical swipe on the Oppo or Redmi incoming-call screen into answering or declining,
 * with kind chosen by which constructor built the listener. ACTION_DOWN records the finger's y in
 * startY, and ACTION_UP compares the release y with it: upward travel answers, anything else
 * declines. Answering queues a task on the fragment's executor, passes the caller name and number
 * to the matching answer screen's setter and posts a navigation task to mainHandler. Declining
 * queues a task and pops the back stack at once. Because startY carries over between calls, each
 * ACTION_UP is judged against the last recorded press.
 */
package app.swipe;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import bindings.OppoThemeBinding;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.OppoAnswerFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.OppoThemeFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.RedmiAnswerFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.RedmiThemeFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.SamsungThemeFragment;

import databinding.RedmiThemeBinding;
import androidx.navigation.fragment.NavHostFragment;

public final class SwipeTouchListener implements View.OnTouchListener {

    // 0: Oppo theme screen, any other value: Redmi theme screen
    public final int kind;
    /**
     * Holds an OppoFragmentHolder when kind is 0 and a RedmiFragmentHolder otherwise; onTouch
     * casts it according to kind.
     */
    public final Object target;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
                // Raw codes are compared: 0 is ACTION_DOWN and 1 is ACTION_UP; any other code,
                // such as ACTION_MOVE or ACTION_CANCEL, is left unhandled by returning false.
                int action = motionEvent.getAction();
                if (action != 0) {
                    if (action != 1) {
                        return false;
                    }

                    // Screen y grows downward, so a positive difference means upward travel; for
                    // example, down at 800 and up at 500 gives 300 and answers, while a finger
                    // that did not move gives 0 and falls to the decline branch.
                    float y2 = motionEvent.getY();
                    // Finger moved up since ACTION_DOWN
                    if (this.startY - y2 > 0.0f) {
                        OppoThemeFragment oppoFragment = ((OppoFragmentHolder) this.target).fragment;
                        OppoThemeBinding binding = oppoFragment.binding;
                        // When the binding is null the hide is skipped; 4 is View.INVISIBLE, which
                        // hides the image but keeps its layout space.
                        ImageView imageView = binding != null ? (ImageView) binding.Z : null;
                        if (imageView != null) {
                            imageView.setVisibility(4);
                        }

                        // OppoThemeTask kind 1 is queued on the executor before the caller details
                        // are set, and kind 2 is posted to mainHandler only afterwards.
                        oppoFragment.executor.execute(new OppoThemeTask(oppoFragment, 1));

                        AnswerThemeSetter answerSetter = OppoAnswerFragment.Companion;
                        ThemeTypeHelper currentState = OppoThemeFragment.initialRange;
                        int i = currentState.mode;
                        // Mode 1 selects Oppo's caller fields, 2 selects Redmi's and any other
                        // value selects Samsung's, so the answer screen shows the details for
                        // whichever theme is set.
                        String name = i == 1 ? OppoThemeFragment.callerName : i == 2 ? RedmiThemeFragment.callerName : SamsungThemeFragment.callerName;
                        answerSetter.setAnswerName(name);
                        String number = i == 1 ? OppoThemeFragment.callerNumber : i == 2 ? RedmiThemeFragment.callerNumber : SamsungThemeFragment.callerNumber;
                        answerSetter.setAnswerLabel(number);

                        oppoFragment.mainHandler.post(new OppoThemeTask(oppoFragment, 2));
                    } else {
                        OppoThemeFragment oppoFragment2 = ((OppoFragmentHolder) this.target).fragment;
                        // Decline path: OppoThemeTask kind 3 is queued, then the theme screen is
                        // popped without opening an answer screen.
                        oppoFragment2.executor.execute(new OppoThemeTask(oppoFragment2, 3));
                        NavHostFragment.findNavController(oppoFragment2).popBackStack();
                        Log.d("Swipe", "Swiped Up");
                    }
                    return true;
                } else {
                    // ACTION_DOWN
                    this.startY = motionEvent.getY();
                    // Returning true on ACTION_DOWN claims the gesture, which is what lets the
                    // matching ACTION_UP arrive here.
                    return true;
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
                int action2 = motionEvent.getAction();
                if (action2 != 0) {
                    if (action2 != 1) {
                        return false;
                    }

                    // Same comparison as in the Oppo branch: a release above the press answers,
                    // and a release at or below it declines.
                    float y3 = motionEvent.getY();
                    // Finger moved up since ACTION_DOWN
                    if (this.startY - y3 > 0.0f) {
                        RedmiThemeFragment redmiFragment = ((RedmiFragmentHolder) this.target).fragment;
                        RedmiThemeBinding binding2 = redmiFragment.binding;
                        if (binding2 != null) {
                            View swipeView = binding2.swipeView;
                            if (swipeView != null) {
                                ViewPropertyAnimator animate = swipeView.animate();
                                if (animate != null) {
                                    // translationY is in pixels, so the swipe view slides 340 px
                                    // up as feedback; the decline branch slides it 340 px down.
                                    animate.translationY(-340.0f);
                                }
                            }
                        }
                        // RedmiRingtoneTask kind 1 stops the ringtone stored by an earlier kind 0
                        // run, if it is still playing.
                        redmiFragment.executor.execute(new RedmiRingtoneTask(redmiFragment, 1));
                        // Caller details come from the same mode-based choice as in the Oppo
                        // branch and go to the setter held in RedmiAnswerFragment.EMPTY_RANGE.
                        AnswerThemeSetter answerSetter2 = RedmiAnswerFragment.EMPTY_RANGE;
                        ThemeTypeHelper currentState2 = RedmiThemeFragment.initialRange;
                        int i2 = currentState2.mode;
                        String name2 = i2 == 1 ? OppoThemeFragment.callerName : i2 == 2 ? RedmiThemeFragment.callerName : SamsungThemeFragment.callerName;
                        answerSetter2.setAnswerName(name2);
                        String number2 = i2 == 1 ? OppoThemeFragment.callerNumber : i2 == 2 ? RedmiThemeFragment.callerNumber : SamsungThemeFragment.callerNumber;
                        answerSetter2.setAnswerLabel(number2);

                        // Kind 2 pops this screen and opens redmiAnswerFragment, after the details
                        // above have been set.
                        redmiFragment.mainHandler.post(new RedmiRingtoneTask(redmiFragment, 2));
                    } else {
                        RedmiThemeFragment redmiFragment2 = ((RedmiFragmentHolder) this.target).fragment;
                        RedmiThemeBinding binding3 = redmiFragment2.binding;
                        if (binding3 != null) {
                            View swipeView2 = binding3.swipeView;
                            if (swipeView2 != null) {
                                ViewPropertyAnimator animate2 = swipeView2.animate();
                                if (animate2 != null) {
                                    animate2.translationY(340.0f);
                                }
                            }
                        }
                        // Kind 3 reaches the default branch of RedmiRingtoneTask and is only
                        // queued, so the screen is popped right away without waiting for the
                        // ringtone to stop.
                        redmiFragment2.executor.execute(new RedmiRingtoneTask(redmiFragment2, 3));
                        NavHostFragment.findNavController(redmiFragment2).popBackStack();
                    }
                    return true;
                } else {
                    // ACTION_DOWN
                    this.startY = motionEvent.getY();
                    return true;
                }
            }
        }
    }

    /**
     * Set on each ACTION_DOWN and read on ACTION_UP; before any press it is 0, so an up at y = 120
     * gives 0 - 120 = -120 and takes the decline branch.
     */
    public float startY;

    /**
     * Only these two constructors set kind and target, which keeps the cast in onTouch matched to
     * the holder type.
     */
    public SwipeTouchListener(OppoFragmentHolder oppoFragmentHolder) {
        this.kind = 0;
        this.target = oppoFragmentHolder;
    }

    public SwipeTouchListener(RedmiFragmentHolder redmiFragmentHolder) {
        this.kind = 1;
        this.target = redmiFragmentHolder;
    }
}
