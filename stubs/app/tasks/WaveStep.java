// Stands in for the loading-skeleton library's (aglibs.loading.skeleton, not served) wave steps,
// posted on WaveHandlerAnimator's handler.
package app.tasks;

import android.view.View;

/**
 * One step of a skeleton's wave. Kind 0 starts the wave when the view has a size (a view not yet
 * laid out is left to the animator's layout listener); kind 1 stops it.
 */
public class WaveStep implements Runnable {
    private final WaveHandlerAnimator animator;
    private final int kind;

    public WaveStep(WaveHandlerAnimator animator, int kind) {
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public void run() {
        View view = animator.getView();
        switch (kind) {
            case 0:
                if (!animator.isEnabled() || view.getWidth() == 0 || view.getHeight() == 0) {
                    return;
                }
                animator.setLaidOut(true);
                animator.prepare();
                if (!animator.getAnimator().isStarted()) {
                    animator.getAnimator().start();
                }
                animator.setAnimating(true);
                view.invalidate();
                return;
            default:
                animator.getAnimator().cancel();
                animator.setAnimating(false);
                view.invalidate();
        }
    }
}
