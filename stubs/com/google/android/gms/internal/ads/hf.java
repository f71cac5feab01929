package com.google.android.gms.internal.ads;

/**
 * Stand-in for an AdMob SDK client flag (the ad service is not rebuilt): a named switch with a
 * default value, read through k().
 */
public final class hf {
    /** Initialize on a background thread. */
    public static final hf a = new hf(Boolean.FALSE);
    /** Initialize on the SDK's second executor. */
    public static final hf b = new hf(Boolean.FALSE);

    private final Object value;

    public hf(Object value) {
        this.value = value;
    }

    public Object k() {
        return value;
    }
}
