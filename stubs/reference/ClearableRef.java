// Stands in for an unidentified library holder of two references that TaskRunnable kind 10 clears.
package reference;

/**
 * Holds two objects until cleared.
 */
public class ClearableRef {
    public Object first;
    public Object second;

    public ClearableRef(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
