package params;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

/**
 * What app.viewmodel.ScopedViewModelFactory builds: the view model's class, its Koin qualifier
 * and the function that gives its parameters (null: none). injection.ViewModelResolver fills it.
 */
public final class ViewModelParams {
    public final KClass modelClass;
    public final Qualifier qualifier;
    /**
     * Null when the view model takes no parameters.
     */
    public final Function0 parameters;

    public ViewModelParams(KClass modelClass, Qualifier qualifier, Function0 parameters) {
        this.modelClass = modelClass;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
