package concurrency;

import android.util.Log;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches: the main-thread executor and the camera log. */
public final class Concurrency {
    private static ExecutorHandle main;

    private Concurrency() {
    }

    public static synchronized ExecutorHandle mainExecutor() {
        if (main == null) {
            main = new ExecutorHandle();
        }
        return main;
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
