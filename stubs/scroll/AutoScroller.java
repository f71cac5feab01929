// Stands in for an AndroidX internal (ListViewAutoScrollHelper with its clamped scroller, private
// in androidx.core): the auto-scroll of a drop-down list that TaskRunnable kind 11 steps each frame.
package scroll;

import android.widget.ListView;

/**
 * Scrolls a list while a drag holds near its edge. animating is set while it runs, needsReset
 * until its first frame, needsCancel until the list got its cancel event.
 */
public class AutoScroller {
    public final ListView listView;
    /** The view that gets the cancel event and the frame callbacks: the list itself. */
    public final ListView targetView;
    public final Ramp ramp = new Ramp();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public AutoScroller(ListView listView) {
        this.listView = listView;
        this.targetView = listView;
    }

    /** True while the ramp moves and the list can still scroll that way. */
    public boolean shouldAnimate() {
        int direction = (int) Math.signum(ramp.targetVelocityY);
        return direction != 0 && listView.canScrollList(direction);
    }

    /**
     * Speed ramp: it climbs to half speed over rampUpDuration after startTime and, once stopped at
     * stopTime (-1 while running), goes from 1 - stopValue to 1 over rampDownDuration. deltaTime is
     * the time of the last step; targetVelocityY the full speed in pixels per millisecond.
     */
    public static class Ramp {
        public long startTime;
        public long stopTime = -1L;
        public long deltaTime;
        public float stopValue;
        public int rampUpDuration;
        public int rampDownDuration;
        public float targetVelocityY;

        public float valueAt(long currentTime) {
            if (currentTime < startTime) {
                return 0f;
            }
            if (stopTime < 0 || currentTime < stopTime) {
                return 0.5f * clamp((currentTime - startTime) / (float) rampUpDuration);
            }
            return (1f - stopValue) + stopValue * clamp((currentTime - stopTime) / (float) rampDownDuration);
        }

        private static float clamp(float value) {
            return value < 0f ? 0f : Math.min(value, 1f);
        }
    }
}
