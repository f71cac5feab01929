/*
 * Restarts an AnimatorSet when an animation it listens to ends. Both branch values do the same
 * work: they check that the ended animation is non-null, then start the held set. If it listens to
 * that same set, the set plays again each time it finishes.
 */
package app.callui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final int branch;
    public final AnimatorSet set;

    public AnimatorEndListener(AnimatorSet set, int branch) {
        super();
        this.branch = branch;
        this.set = set;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int branch = this.branch;
        AnimatorSet set = this.set;
        switch (branch) {
            case 0: {
                Intrinsics.checkNotNullParameter(animation, "animation");
                set.start();
                return;
            }

            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                set.start();
                return;
        }
    }
}
