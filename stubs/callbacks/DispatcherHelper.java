// Stands in for a library dispatch step that TaskRunnable kind 27 runs (the recovered code does not
// say which library). Only that kind, which no job of the app reaches, names it.
package callbacks;

/**
 * Dispatch step run by TaskRunnable kind 27.
 */
public interface DispatcherHelper {
    void dispatch();
}
