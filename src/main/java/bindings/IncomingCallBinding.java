package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The view binding of the incoming-call layouts (WhatsApp audio and video calls, the Huawei
 * theme), one class for all of them: the root and the ten views each layout hands in, in order
 * (c to l), and the kind of layout.
 */
public final class IncomingCallBinding {
    public final ConstraintLayout b;
    /**
     * Views c to l are held as Object whatever their type, so one class fits every incoming-call
     * layout.
     */
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    /**
     * Tells which incoming-call layout the views came from, and so which types c to l really are.
     */
    public final int kind;

    public IncomingCallBinding(ConstraintLayout root, View c, View d, View e, View f, View g, View h, View i, View j, View k, View l, int kind) {
        this.b = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.kind = kind;
    }

    /** The layout's root view. */
    public final ConstraintLayout a() {
        return b;
    }
}
