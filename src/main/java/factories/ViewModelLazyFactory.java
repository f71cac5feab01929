package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A fragment's view-model lazy (androidx.fragment's createViewModelLazy, over lifecycle's
 * ViewModelLazy): the model of the class is taken from the store that storeProducer gives, made
 * by the factory that factoryProducer gives, on the first getValue.
 */
public final class ViewModelLazyFactory {
    private ViewModelLazyFactory() {
    }

    /** factoryProducer null: the fragment's default factory. */
    public static Lazy create(final Fragment fragment, KClass modelClass, Function0 storeProducer,
            Function0 factoryProducer) {
        // The default factory is fetched inside the lambda, on first getValue. Reading it before
        // the fragment is attached throws IllegalStateException.
        Function0 factory = factoryProducer != null
                ? factoryProducer
                : () -> fragment.getDefaultViewModelProviderFactory();
        // Nothing is created yet. On the first getValue the model is taken from the store or made,
        // then cached.
        return new ViewModelLazy(modelClass, storeProducer, factory);
    }
}
