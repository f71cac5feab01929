// Stands in for an unidentified library dispatcher that TaskRunnable kind 27 runs.
package callbacks;

/**
 * Dispatch step run by TaskRunnable kind 27.
 */
public interface DispatcherHelper {
    void dispatch();
}
