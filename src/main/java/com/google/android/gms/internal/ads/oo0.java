/*
 * Stateless singleton callback that casts its argument to np and calls d().
 */
package com.google.android.gms.internal.ads;

public final class oo0 implements qn0 {
    public static final oo0 X = new oo0();

    @Override
    public final void g(Object obj) {
        ((np) obj).d();
    }
}
