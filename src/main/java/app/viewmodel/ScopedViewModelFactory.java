/*
 * Lets the Android ViewModelProvider obtain view models from a dependency scope. create resolves
 * the instance from the scope using the model class, qualifier and parameter supplier held in the
 * params object given at construction.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import params.ViewModelParams;

import kotlin.reflect.KClass;

import scope.Scope;

public final class ScopedViewModelFactory implements ViewModelProvider.Factory {
    public final Scope scope;
    public final ViewModelParams params;

    public ScopedViewModelFactory(Scope scope2, ViewModelParams contactsBinding) {
        Intrinsics.checkNotNullParameter(scope2, "scope");
        this.scope = scope2;
        this.params = contactsBinding;
    }

    @Override
    public final ViewModel create(Class cls) {
        // The Class argument is not consulted; params.modelClass alone decides what is resolved,
        // and the result is cast to ViewModel.
        return (ViewModel) this.scope.resolve((Function0) this.params.parameters, (KClass) this.params.modelClass, (Qualifier) this.params.qualifier);
    }
}
