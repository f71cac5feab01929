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
    public final Wave g0;

    public SkeletonRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        g0 = new Wave(this);
    }

    /** Starts the wave. */
    public void a() {
        g0.start();
    }

    /** Stops the wave. */
    public void b() {
        g0.stop();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        g0.draw(canvas);
    }

    /** The skeleton's wave, with its animator under the name a. */
    public static final class Wave extends WaveHandlerAnimator {
        public final ValueAnimator a = getAnimator();

        public Wave(View view) {
            super(view);
        }
    }
}
