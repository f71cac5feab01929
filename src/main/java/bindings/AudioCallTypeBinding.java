package bindings;

import android.view.View;

/**
 * View binding of fragment_audio_call_type (AudioCallTypeFragment). Its fields hold the views in
 * the layout's id order, from the root (a) to the wacallBtn (s); the screens cast each one to its
 * widget class.
 */
public final class AudioCallTypeBinding {
    /** root */
    public final View a;
    /** backpressBtn */
    public final View b;
    /** constraintLayout4 */
    public final View c;
    /** imageView5 */
    public final View d;
    /** imageView6 */
    public final View e;
    /** ivDot3 */
    public final View f;
    /** ivDot4 */
    public final View g;
    /** ivPoint1 */
    public final View h;
    /** ivPoint2 */
    public final View i;
    /** llDisclaimer1 */
    public final View j;
    /** llDisclaimer2 */
    public final View k;
    /** llDisclaimer3 */
    public final View l;
    /** llDisclaimer4 */
    public final View m;
    /** phonecallBtn */
    public final View n;
    /** textView17 */
    public final View o;
    /** textView7 */
    public final View p;
    /** tvTitle */
    public final View q;
    /** txtHyperlinkDisclaimer */
    public final View r;
    /** wacallBtn */
    public final View s;

    /**
     * All nineteen parameters are View, so the compiler catches no swap. Their order must match
     * the fields a to s.
     */
    public AudioCallTypeBinding(View root, View backpressBtn, View constraintLayout4, View imageView5,
            View imageView6, View ivDot3, View ivDot4, View ivPoint1, View ivPoint2,
            View llDisclaimer1, View llDisclaimer2, View llDisclaimer3, View llDisclaimer4,
            View phonecallBtn, View textView17, View textView7, View tvTitle,
            View txtHyperlinkDisclaimer, View wacallBtn) {
        // Views are stored untyped. A view placed in the wrong slot fails only when a screen casts
        // it, as ClassCastException.
        this.a = root;
        this.b = backpressBtn;
        this.c = constraintLayout4;
        this.d = imageView5;
        this.e = imageView6;
        this.f = ivDot3;
        this.g = ivDot4;
        this.h = ivPoint1;
        this.i = ivPoint2;
        this.j = llDisclaimer1;
        this.k = llDisclaimer2;
        this.l = llDisclaimer3;
        this.m = llDisclaimer4;
        this.n = phonecallBtn;
        this.o = textView17;
        this.p = textView7;
        this.q = tvTitle;
        this.r = txtHyperlinkDisclaimer;
        this.s = wacallBtn;
    }
}
