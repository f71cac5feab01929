package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each new value to a one-argument function. The kind only tells
 * the call sites apart.
 */
public final class ObserverAdapter implements Observer<Object> {
    public final int kind;

    public final Function1 handler;

    public ObserverAdapter(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object value) {
        // Every value, null included, goes straight to the handler; kind plays no part here.
        this.handler.invoke(value);
    }
}
