// Stands in for an unidentified library refresh step that TaskRunnable kind 26 runs.
package refresh;

/**
 * Refresh step run by TaskRunnable kind 26.
 */
public interface RefreshHelper {
    void refresh();
}
