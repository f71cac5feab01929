// Stands in for the loading-skeleton library's (aglibs.loading.skeleton, not served) wave
// animator: the concrete WaveAnimator that a skeleton layout draws with.
package app.tasks;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.ColorUtils;

/**
 * Wave of a skeleton layout: the view's children drawn as grey shapes with a lighter band sweeping
 * across them. Built with the layout itself; it queues its own start (TaskRunnable kind 0), which
 * waits for the layout to have a size (WaveStep kind 0). The layout calls start() to show the wave
 * again, stop() to end it, and draw(Canvas) at the end of its dispatchDraw, which draws only while
 * the wave runs.
 */
public class WaveHandlerAnimator extends WaveAnimator implements View.OnLayoutChangeListener {
    /** Main-thread handler the wave's steps run on. */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public WaveHandlerAnimator(View view) {
        super(view);
        view.addOnLayoutChangeListener(this);
    }

    /** Shows the wave again after stop(); it starts once the view is attached and laid out. */
    public void start() {
        setEnabled(true);
        getView().post(new TaskRunnable(0, this));
    }

    /** Ends the wave at once: pending steps are dropped and the band stops. */
    public void stop() {
        setEnabled(false);
        handler.removeCallbacksAndMessages(null);
        new WaveStep(this, 1).run();
    }

    /** A new size (the first layout included) rebuilds the shapes while the wave is enabled. */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (isEnabled() && (v.getWidth() != getLastWidth() || v.getHeight() != getLastHeight())) {
            handler.post(new WaveStep(this, 0));
        }
    }

    /**
     * Collects the shapes: every visible child that holds no children of its own, in the view's
     * coordinates, or the whole view when it has none; the band is a lighter shade of the base
     * colour, fadeFraction short of white.
     */
    @Override
    public void prepare() {
        View view = getView();
        setLastWidth(view.getWidth());
        setLastHeight(view.getHeight());
        getEntries().clear();
        if (view instanceof ViewGroup) {
            collectShapes((ViewGroup) view, 0f, 0f);
        }
        if (getEntries().isEmpty()) {
            getEntries().add(new RectF(0f, 0f, view.getWidth(), view.getHeight()));
        }
        Path shapes = getWavePath();
        shapes.reset();
        for (Object entry : getEntries()) {
            shapes.addRect((RectF) entry, Path.Direction.CW);
        }
        getFillPaint().setColor(getBaseColor());
        Paint band = getMaskPaint();
        band.setStrokeWidth(getWaveWidth());
        band.setColor(ColorUtils.blendARGB(getBaseColor(), Color.WHITE, 1f - getFadeFraction()));
        setReady(true);
    }

    private void collectShapes(ViewGroup group, float offsetX, float offsetY) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            float left = offsetX + child.getLeft();
            float top = offsetY + child.getTop();
            if (child instanceof ViewGroup && ((ViewGroup) child).getChildCount() > 0) {
                collectShapes((ViewGroup) child, left, top);
            } else if (child.getWidth() > 0 && child.getHeight() > 0) {
                getEntries().add(new RectF(left, top, left + child.getWidth(), top + child.getHeight()));
            }
        }
    }

    /** Draws the shapes and the band on them (the band shows only where a shape is). */
    public void draw(Canvas canvas) {
        if (!getReady() || !getAnimating()) {
            return;
        }
        View view = getView();
        int layer = canvas.saveLayer(0f, 0f, view.getWidth(), view.getHeight(), null);
        canvas.drawPath(getWavePath(), getFillPaint());
        canvas.drawPath(getLinePath(), getMaskPaint());
        canvas.restoreToCount(layer);
    }
}
