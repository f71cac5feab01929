package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy (kotlin.Lazy, built by LazyKt.lazy: synchronized, created on the first getValue)
 * under the name the recovered code creates it by.
 */
public final class ViewBindingLazy implements Lazy {
    private final Lazy lazy;

    public ViewBindingLazy(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
