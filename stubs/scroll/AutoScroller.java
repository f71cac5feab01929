// Stands in for an AndroidX internal (ListViewAutoScrollHelper, private in androidx.core): the
// auto-scroll of a drop-down list that TaskRunnable kind 11 steps each frame. Only that kind, which
// no job of the app reaches, names it, so its members have the smallest bodies.
package scroll;

import android.widget.ListView;

/**
 * Scrolls a list while a drag holds near its edge.
 */
public class AutoScroller {
    public ListView listView;
    public ListView targetView;
    public Ramp ramp;
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public boolean shouldAnimate() {
        return false;
    }

    /** The scroll speed over time. */
    public static class Ramp {
        public long startTime;
        public long stopTime;
        public long deltaTime;
        public float stopValue;
        public int rampDownDuration;
        public float targetVelocityY;

        public float valueAt(long currentTime) {
            return 0f;
        }
    }
}
