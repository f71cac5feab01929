// Stands in for a library callback that TaskRunnable kind 28 runs (the recovered code does not say
// which library). Only that kind, which no job of the app reaches, names it.
package callbacks;

/**
 * Callback run by TaskRunnable kind 28.
 */
public interface CallbackHandler {
    void handle();
}
