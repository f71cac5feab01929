// Stands in for a CameraX internal (its Logger, not served): the error log of TaskRunnable kind 8.
// Only that kind, which no job of the app reaches, calls it, so it has the smallest body.
package executor;

/**
 * Logs for the camera executors.
 */
public final class Diagnostics {
    public static void error(String tag, String message, Throwable error) {
    }
}
