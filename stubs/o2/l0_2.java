package o2;

/**
 * Stand-in for a Navigation argument type (r0_2) found while reading a navigation XML argument,
 * under its short name.
 */
public abstract class l0_2 extends r0_2 {
    protected l0_2(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }
}
