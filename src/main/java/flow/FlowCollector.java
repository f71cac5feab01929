/*
 * Suspending-style source whose collect takes a scope and the continuation to resume.
 */
package flow;

import androidx.lifecycle.p_2;

import coroutines.Continuation;

public interface FlowCollector {
    Object collect(p_2 scope, Continuation continuation);
}
