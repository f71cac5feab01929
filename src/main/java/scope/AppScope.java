/*
 * Turns a fixed CoroutineContext into a CoroutineScope, so coroutines launched from it take that
 * context's elements, such as its dispatcher and job.
 */
package scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A kotlinx-coroutines CoroutineScope over the given context. */
public final class AppScope implements CoroutineScope {
    private final CoroutineContext context;

    public AppScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
