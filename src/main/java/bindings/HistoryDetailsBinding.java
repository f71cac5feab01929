package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding of fragment_history_details (HistoryDetailsFragment). Its fields hold the views in
 * the layout's id order, from the root (a) to the video button (o).
 */
public final class HistoryDetailsBinding {
    /** root */
    public final View a;
    /** audioBtn */
    public final View b;
    /** backpressBtn */
    public final View c;
    /** conName */
    public final View d;
    /** conNumber */
    public final View e;
    /** constraintLayout12 */
    public final View f;
    /** constraintLayout4 */
    public final View g;
    /** dateTxt */
    public final View h;
    /** deleteBtn */
    public final View i;
    /** headerImage */
    public final View j;
    /** imageView10 */
    public final View k;
    /** textView18 */
    public final View l;
    /** textView19 */
    public final View m;
    /** titleTxt */
    public final View n;
    /** videoBtn */
    public final View o;

    /**
     * Arguments come in the same order as the fields a to o. Every field is typed View, so a
     * reordered call still compiles and only puts a view in the wrong field.
     */
    public HistoryDetailsBinding(ConstraintLayout root, ConstraintLayout audioBtn, ImageView backpressBtn, TextView conName,
            TextView conNumber, ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout4,
            TextView dateTxt, ConstraintLayout deleteBtn, CircleImageView headerImage, ImageView imageView10,
            TextView textView18, TextView textView19, TextView titleTxt, ConstraintLayout videoBtn) {
        // The concrete types are lost here, so reading a field as its real type needs a cast back,
        // for example j to CircleImageView.
        this.a = root;
        this.b = audioBtn;
        this.c = backpressBtn;
        this.d = conName;
        this.e = conNumber;
        this.f = constraintLayout12;
        this.g = constraintLayout4;
        this.h = dateTxt;
        this.i = deleteBtn;
        this.j = headerImage;
        this.k = imageView10;
        this.l = textView18;
        this.m = textView19;
        this.n = titleTxt;
        this.o = videoBtn;
    }
}
