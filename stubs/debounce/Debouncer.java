// Stands in for an unidentified library debouncer whose scheduled flush TaskRunnable kind 17 runs.
package debounce;

/**
 * Gathers calls and flushes them in one go; scheduled tells that a flush is pending.
 */
public abstract class Debouncer {
    public boolean scheduled;

    public abstract void flush();
}
