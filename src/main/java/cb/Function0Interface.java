package cb;

/**
 * A zero-argument function: Kotlin's Function0 under the name the recovered code implements.
 * A class that implements it is a kotlin.jvm.functions.Function0 as well.
 */
public interface Function0Interface<R> extends kotlin.jvm.functions.Function0<R> {
}
