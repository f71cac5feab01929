// Stands in for a library holder of two references that TaskRunnable kind 10 clears (the recovered
// code does not say which library). Only that kind, which no job of the app reaches, names it.
package reference;

/**
 * Holds two objects until cleared.
 */
public class ClearableRef {
    public Object first;
    public Object second;
}
