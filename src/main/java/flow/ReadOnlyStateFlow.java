/*
 * A collectible flow that also exposes its current value through getValue.
 */
package flow;

public interface ReadOnlyStateFlow extends FlowCollector {
    Object getValue();
}
