// Stands in for a library refresh step that TaskRunnable kind 26 runs (the recovered code does not
// say which library). Only that kind, which no job of the app reaches, names it.
package refresh;

/**
 * Refresh step run by TaskRunnable kind 26.
 */
public interface RefreshHelper {
    void refresh();
}
