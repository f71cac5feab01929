package bindings;

import android.view.View;

/**
 * View binding of fragment_home (HomeFragment). Its fields hold the views in the layout's id order,
 * from the root (a) to the themeBtn (B); the screens cast each one to its widget class.
 */
public final class FragmentHomeBinding {
    /** root */
    public final View a;
    /** callBtn */
    public final View b;
    /** celebrityBtn */
    public final View c;
    /** constraintLayout2 */
    public final View d;
    /** contactBtn */
    public final View e;
    /** ctaSmall */
    public final View f;
    /** historyBtn */
    public final View g;
    /** imageView */
    public final View h;
    /** imageView1 */
    public final View i;
    /** imageView2 */
    public final View j;
    /** imageView3 */
    public final View k;
    /** imageView4 */
    public final View l;
    /** img001Small */
    public final View m;
    /** materialCardView */
    public final View n;
    /** nameTxt */
    public final View o;
    /** nativeContainer */
    public final View p;
    /** phonenumberTxt */
    public final View q;
    /** profileImage */
    public final View r;
    /** skeletonLayoutSmall */
    public final View s;
    /** templateSmall */
    public final View t;
    /** text001Small */
    public final View u;
    /** text2 */
    public final View v;
    /** textView */
    public final View w;
    /** textView1 */
    public final View x;
    /** textView2 */
    public final View y;
    /** textView3 */
    public final View z;
    /** textView4 */
    public final View A;
    /** themeBtn */
    public final View B;

    /**
     * Twenty-eight View parameters, so the compiler catches no swap; their order must match the
     * fields. After z the letters go on as A and B.
     */
    public FragmentHomeBinding(View root, View callBtn, View celebrityBtn, View constraintLayout2, View contactBtn,
            View ctaSmall, View historyBtn, View imageView, View imageView1, View imageView2,
            View imageView3, View imageView4, View img001Small, View materialCardView, View nameTxt,
            View nativeContainer, View phonenumberTxt, View profileImage, View skeletonLayoutSmall,
            View templateSmall, View text001Small, View text2, View textView, View textView1,
            View textView2, View textView3, View textView4, View themeBtn) {
        // Stored untyped. Each screen casts the view to its widget class, so a view in the wrong
        // slot fails only at that cast.
        this.a = root;
        this.b = callBtn;
        this.c = celebrityBtn;
        this.d = constraintLayout2;
        this.e = contactBtn;
        this.f = ctaSmall;
        this.g = historyBtn;
        this.h = imageView;
        this.i = imageView1;
        this.j = imageView2;
        this.k = imageView3;
        this.l = imageView4;
        this.m = img001Small;
        this.n = materialCardView;
        this.o = nameTxt;
        this.p = nativeContainer;
        this.q = phonenumberTxt;
        this.r = profileImage;
        this.s = skeletonLayoutSmall;
        this.t = templateSmall;
        this.u = text001Small;
        this.v = text2;
        this.w = textView;
        this.x = textView1;
        this.y = textView2;
        this.z = textView3;
        this.A = textView4;
        this.B = themeBtn;
    }
}
