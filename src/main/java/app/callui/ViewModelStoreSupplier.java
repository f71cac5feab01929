/*
 * Supplies the ViewModelStore for a lazy ViewModel by invoking the stored owner producer and
 * reading that owner's store. Every variant runs the same code. The history fragments use variants
 * 1 and 2 with the same producer they give ViewModelInitializer, so the store and the factory
 * belong to one owner.
 */
package app.callui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import fragmentbase.OwnerProducer;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final int variant;
    /**
     * Must return a ViewModelStoreOwner. Its result is not cached, so each create asks it again.
     */
    public final Function0 producer;

    public ViewModelStoreSupplier(OwnerProducer ownerProducer, int variant) {
        super(0);
        this.variant = variant;
        this.producer = ownerProducer;
    }

    public final ViewModelStore create() {
        int variant = this.variant;
        Function0 producer = this.producer;
        switch (variant) {
            case 0: {
                // Throws when the owner's store is null, and names the expression in the message.
                ViewModelStore store = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
                return store;
            }
            case 1: {
                ViewModelStore store = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
                return store;
            }
            case 2: {
                ViewModelStore store = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
                return store;
            }
            case 3: {
                ViewModelStore store = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
                return store;
            }
            case 4: {
                ViewModelStore store = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
                return store;
            }
            default: {
                ViewModelStore store = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
                return store;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every variant returns the store from create.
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
            default:
                return create();
        }
    }
}
