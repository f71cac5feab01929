/*
 * A state flow that can be read, collected and emitted to through one object.
 */
package flow;

public interface MutableStateFlow extends ReadOnlyStateFlow, FlowCollector, Emitter {
}
