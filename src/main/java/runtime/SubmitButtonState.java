package runtime;

/**
 * Kotlin's Ref.BooleanRef (a boolean a lambda captures and may change) under the name the recovered
 * code uses, with the value under the name it reads: the rating dialog's "a star was picked" flag,
 * shared by its star and submit listeners.
 */
public final class SubmitButtonState {
    /**
     * Starts false; shared by reference, so each listener sees the others' changes.
     */
    public boolean value;
}
