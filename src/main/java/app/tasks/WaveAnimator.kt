/*
 * Draws a vertical line that sweeps across a view. A repeating 0→1 animator with
 * accelerate-decelerate easing updates progress each frame, rebuilds linePath at x = progress ×
 * width, and invalidates the view. Construction switches the view to a software layer and posts a
 * kind-0 TaskRunnable, which starts the handler-driven steps when enabled. Subclasses supply
 * prepare().
 */
package app.tasks

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

abstract class WaveAnimator(val view: View) : ValueAnimator.AnimatorUpdateListener {

    var progress = 0.0f
    var ready = false
    var laidOut = false
    var isEnabled = true

    var visible = true

    var baseColor = Color.rgb(230, 230, 230)
    var waveWidth = 30.0f
    var spacing = 50.0f
    var fadeFraction = 0.20f

    var animating = true
    var clipped = true
    var lastWidth: Int = -1
    var lastHeight: Int = -1
    val fillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).also {
        it.style = Paint.Style.FILL
    }
    val maskPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).also {
        it.style = Paint.Style.STROKE
        it.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }
    val entries = ArrayList<Any>()
    val wavePath = Path()
    val linePath = Path()

    var maxOffset: Float = 10.0f

    /**
     * Restarts from 0 after each 1300 ms cycle and never stops by itself; durationMs holds the
     * same 1300.
     */
    val animator: ValueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).also {
        it.repeatCount = ValueAnimator.INFINITE
        it.interpolator = AccelerateDecelerateInterpolator()
        it.setRepeatMode(ValueAnimator.RESTART)
        it.setDuration(1300)
        it.addUpdateListener(this)
    }

    var durationMs = 1300

    init {
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null as Paint?)
        view.post(TaskRunnable(0, this))
    }

    final override fun onAnimationUpdate(animator: ValueAnimator) {
        progress = animator.animatedValue as Float
        val width = view.width
        val height = view.height
        // Example: width 400 and progress 0.25 put the line at x = 100, from the top edge to the
        // bottom.
        val e = progress * width
        val path = linePath
        path.reset()
        path.moveTo(e, 0.0f)
        path.lineTo(e, height.toFloat())
        view.invalidate()
    }

    abstract fun prepare()
}
