/*
 * A no-argument Kotlin function that does nothing and returns Unit.
 */
package app.callui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class UnitFunction extends Lambda implements Function0 {
    /**
     * A single shared instance, built with arity 0.
     */
    public static final UnitFunction INSTANCE = new UnitFunction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitFunction(int arity) {
        super(arity);
    }
}
