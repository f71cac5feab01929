package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy { } under the name the recovered code creates: the value is made on first use. */
public final class LazyValue<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    /**
     * The initializer runs once, on the first getValue; Kotlin's default lazy mode synchronizes
     * that first call across threads.
     */
    public LazyValue(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
