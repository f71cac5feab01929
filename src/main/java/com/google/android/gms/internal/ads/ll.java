/*
 * Abstract subclass whose constructor passes null, null and 0 to z9_2.
 */
package com.google.android.gms.internal.ads;

public abstract class ll extends z9_2 {
    protected ll() {
        super(null, null, 0);
    }
}
