package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_oppo_theme (the Oppo themed incoming call): X the root, Y the accept
 * card, Z the accept image that is swiped, m0 the number text; the others are the layout's rows and
 * texts in constructor order.
 */
public final class OppoThemeBinding implements ViewBinding {
    public final ConstraintLayout X;
    public final CardView Y;
    public final ImageView Z;
    public final LinearLayout n0;
    public final LinearLayout o0;
    public final LinearLayout p0;
    public final TextView q0;
    public final TextView r0;
    public final TextView s0;
    /**
     * m0 is declared last although numberText is the last argument. The other fields run n0 to s0
     * in argument order after X, Y and Z.
     */
    public final TextView m0;

    /**
     * callerName, swipeUpText, mobileText and numberText are four TextViews in a row. Swapping any
     * of them compiles and fills the wrong field.
     */
    public OppoThemeBinding(ConstraintLayout root, CardView acceptCard, ImageView acceptImage, LinearLayout oppoRow,
            LinearLayout swipeColumn, LinearLayout mainColumn, TextView callerName, TextView swipeUpText,
            TextView mobileText, TextView numberText) {
        this.X = root;
        this.Y = acceptCard;
        this.Z = acceptImage;
        this.n0 = oppoRow;
        this.o0 = swipeColumn;
        this.p0 = mainColumn;
        this.q0 = callerName;
        this.r0 = swipeUpText;
        this.s0 = mobileText;
        this.m0 = numberText;
    }

    @Override
    public View getRoot() {
        return X;
    }
}
