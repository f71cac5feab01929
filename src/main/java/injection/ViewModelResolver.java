package injection;

import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodel.ScopedViewModelFactory;

import di.DependencyScope;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

import params.ViewModelParams;

/**
 * The factory that a screen's view-model lazy creates its view model with: Koin builds the model
 * from the scope's definitions.
 */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    /**
     * The factory for the view model class in the owner's store: each creation asks the scope for
     * the class under the qualifier, with the parameters that the function gives (null: none).
     * The owner's store keeps the model; the factory needs nothing else from the owner.
     */
    public static ScopedViewModelFactory resolve(ViewModelStoreOwner owner, KClass modelClass,
            Qualifier qualifier, Function0 parameters, DependencyScope scope) {
        // The parameters function is handed over uncalled. Whether each creation gives a new model
        // is up to the Koin definition, e.g. Kind.Factory for CallHistoryViewModel.
        return new ScopedViewModelFactory(scope, new ViewModelParams(modelClass, qualifier, parameters));
    }
}
