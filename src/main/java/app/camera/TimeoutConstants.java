/*
 * Holds IDLE_STATE, which the static initializer sets to 0.
 */
package app.camera;

import java.util.concurrent.TimeUnit;

public abstract class TimeoutConstants {
    public static final int IDLE_STATE;

    static {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        IDLE_STATE = 0;
        timeUnit.toNanos(1);
        timeUnit.toNanos(5);
    }
}
