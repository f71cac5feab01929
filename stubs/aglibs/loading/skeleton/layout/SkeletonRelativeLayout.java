package aglibs.loading.skeleton.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.tasks.WaveHandlerAnimator;

/**
 * Stand-in for the loading-skeleton library's SkeletonRelativeLayout (not served): a RelativeLayout
 * whose children are drawn as grey placeholder shapes with a wave sweeping across them (the
 * first-commit app.tasks.WaveAnimator, through WaveHandlerAnimator). The wave starts once the
 * layout has a size; a() starts it again, b() stops it.
 */
public class SkeletonRelativeLayout extends RelativeLayout {
    /** The wave over this layout. */
    public final Wave wave;

    public SkeletonRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        wave = new Wave(this);
    }

    /** Starts the wave. */
    public void startLoading() {
        wave.start();
    }

    /** Stops the wave. */
    public void stopLoading() {
        wave.stop();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        wave.draw(canvas);
    }

    /** The skeleton's wave, with its animator. */
    public static final class Wave extends WaveHandlerAnimator {
        public final ValueAnimator animator = getAnimator();

        public Wave(View view) {
            super(view);
        }
    }
}
