package app.callui;

import callbacks.Function0Interface;
import kotlin.Unit;
import runtime.FunctionBase;

/**
 * A no-argument callable that does nothing and returns the unit result.
 */
public final class UnitFunction extends FunctionBase implements Function0Interface {
    /**
     * Shared instance; the class has no state.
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
