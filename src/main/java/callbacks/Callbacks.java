package callbacks;

import listeners.ConfigListener;

/** Shared callbacks. */
public final class Callbacks {
    /** A ConfigListener for callers that need no notice. */
    public static final ConfigListener NO_OP = model -> {
    };

    /**
     * Private constructor: the class only holds constants.
     */
    private Callbacks() {
    }
}
