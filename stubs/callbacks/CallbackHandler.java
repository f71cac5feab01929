// Stands in for an unidentified library callback that TaskRunnable kind 28 runs.
package callbacks;

/**
 * Callback run by TaskRunnable kind 28.
 */
public interface CallbackHandler {
    void handle();
}
