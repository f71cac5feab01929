// Stands in for a CameraX internal (its Logger, not served): the error log of TaskRunnable kind 8.
package executor;

import android.util.Log;

/**
 * Logs for the camera executors.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
