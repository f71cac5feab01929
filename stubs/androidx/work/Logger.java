// Stands in for WorkManager (androidx.work, not a dependency of the app): its Logger, writing to logcat.
package androidx.work;

import android.util.Log;

/**
 * WorkManager's log.
 */
public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message, Throwable... throwables) {
        if (throwables.length > 0) {
            Log.d(tag, message, throwables[0]);
        } else {
            Log.d(tag, message);
        }
    }

    public void error(String tag, String message, Throwable... throwables) {
        if (throwables.length > 0) {
            Log.e(tag, message, throwables[0]);
        } else {
            Log.e(tag, message);
        }
    }
}
