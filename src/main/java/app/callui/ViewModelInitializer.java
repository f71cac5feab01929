/*
 * Produces the factory a lazy ViewModel needs, as a no-argument function run on first access. When
 * built with an OwnerProducer, invoke calls create. create asks the producer for a
 * ViewModelStoreOwner and passes it, the qualifier, the optional parameters and the dependency
 * scope to ViewModelResolver for CallHistoryViewModel. When built with a type reference, invoke
 * instead asks the scope to resolve that type directly. The history fragments pair it with a
 * ViewModelStoreSupplier that shares the same producer.
 */
package app.callui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import di.DependencyScope;
import fragmentbase.OwnerProducer;
import injection.ViewModelResolver;
import qualifiers.DependencyQualifier;
import reflection.TypeReference;
import runtime.ClassReferences;
import kotlin.jvm.internal.Lambda;
import app.room.CallHistoryViewModel;
import app.viewmodel.ScopedViewModelFactory;

/**
 * Supplies the factory of CallHistoryViewModel; variants 0 to 5 resolve through the ViewModel owner,
 * while the type-based constructor sets variant 6 to pull from the dependency scope.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final int variant;
    public final DependencyScope scope;
    /**
     * Null in the owner-based constructor, and passed on as is.
     */
    public final DependencyQualifier qualifier;
    /**
     * For variants below 6 this is a parameters function that create casts; for variant 6 it is a
     * TypeReference. The owner constructor leaves it null.
     */
    public final Object argument;
    /**
     * Called on each create to obtain the owner; for variant 6 it is passed to scope.resolve
     * instead.
     */
    public final Function0 producer;

    public ViewModelInitializer(DependencyScope scope, DependencyQualifier qualifier, TypeReference type, Function0 producer) {
        super(0);
        this.variant = 6;
        this.scope = scope;
        this.qualifier = qualifier;
        this.argument = type;
        this.producer = producer;
    }

    public final ScopedViewModelFactory create() {
        DependencyScope scope = this.scope;
        DependencyQualifier qualifier = this.qualifier;
        int variant = this.variant;
        Object argument = this.argument;
        Function0 producer = this.producer;
        // All branches run the same resolve, so the variant only selects among identical code.
        switch (variant) {
            case 0: {
                // The producer must return a ViewModelStoreOwner, or this cast throws.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) producer.invoke();
                Function0 parameters = (Function0) argument;
                return ViewModelResolver.resolve(owner, ClassReferences.of(CallHistoryViewModel.class), qualifier, parameters, scope);
            }
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) producer.invoke();
                Function0 parameters = (Function0) argument;
                return ViewModelResolver.resolve(owner, ClassReferences.of(CallHistoryViewModel.class), qualifier, parameters, scope);
            }
            case 2: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) producer.invoke();
                Function0 parameters = (Function0) argument;
                return ViewModelResolver.resolve(owner, ClassReferences.of(CallHistoryViewModel.class), qualifier, parameters, scope);
            }
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) producer.invoke();
                Function0 parameters = (Function0) argument;
                return ViewModelResolver.resolve(owner, ClassReferences.of(CallHistoryViewModel.class), qualifier, parameters, scope);
            }
            case 4: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) producer.invoke();
                Function0 parameters = (Function0) argument;
                return ViewModelResolver.resolve(owner, ClassReferences.of(CallHistoryViewModel.class), qualifier, parameters, scope);
            }
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) producer.invoke();
                Function0 parameters = (Function0) argument;
                return ViewModelResolver.resolve(owner, ClassReferences.of(CallHistoryViewModel.class), qualifier, parameters, scope);
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return create();
            case 1:
                return create();
            case 2:
                return create();
            case 3:
                return create();
            case 4:
                return create();
            case 5:
                return create();
            // Variant 6 and above skip create, and the scope resolves the type reference using the
            // producer and qualifier.
            default: {
                TypeReference type = (TypeReference) this.argument;
                DependencyQualifier qualifier = this.qualifier;
                return scope.resolve(producer, type, qualifier);
            }
        }
    }

    /**
     * The history fragments use this constructor with variants 1 and 2. The qualifier and argument
     * stay null, so resolve receives no parameters.
     */
    public ViewModelInitializer(OwnerProducer ownerProducer, DependencyScope scope, int variant) {
        super(0);
        this.variant = variant;
        this.producer = ownerProducer;
        this.qualifier = null;
        this.argument = null;
        this.scope = scope;
    }
}
