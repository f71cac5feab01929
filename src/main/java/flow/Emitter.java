/*
 * Suspending-style sink whose emit takes a value and the continuation to resume.
 */
package flow;

import coroutines.Continuation;

public interface Emitter {
    Object emit(Object value, Continuation continuation);
}
