package o2;

/**
 * Stand-in for Navigation's NavType (an argument type of a destination) under its short name; the
 * real class cannot be extended from outside its package.
 */
public abstract class r0_2 {
    public final boolean isNullableAllowed;

    protected r0_2(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }
}
