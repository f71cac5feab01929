package runtime;

/**
 * Base of the app's lambda classes: Kotlin's Lambda (kotlin.jvm.internal.Lambda), which records
 * the function's arity, under the name the recovered code extends.
 */
public abstract class FunctionBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
