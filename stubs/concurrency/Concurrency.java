package concurrency;

/**
 * Stand-in for CameraX's main-thread executor and its log. Only branches of
 * app.camera.MultiTaskCallback that no job of the app reaches call it, so it has the smallest body.
 */
public final class Concurrency {
    public static ExecutorHandle mainExecutor() {
        return null;
    }

    public static void log(String tag, String message) {
    }
}
