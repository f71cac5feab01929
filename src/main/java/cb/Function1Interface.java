package cb;

/**
 * A one-argument function: Kotlin's Function1 under the name the recovered code implements.
 * A class that implements it is a kotlin.jvm.functions.Function1 as well.
 */
public interface Function1Interface<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
