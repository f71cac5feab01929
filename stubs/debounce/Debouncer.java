// Stands in for a library debouncer whose scheduled flush TaskRunnable kind 17 runs (the recovered
// code does not say which library). Only that kind, which no job of the app reaches, names it.
package debounce;

/**
 * Gathers calls and flushes them in one go; scheduled tells that a flush is pending.
 */
public abstract class Debouncer {
    public boolean scheduled;

    public abstract void flush();
}
