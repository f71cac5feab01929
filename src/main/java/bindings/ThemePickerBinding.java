/*
 * Holds the theme picker's back button and theme cards as public final fields that the constructor
 * sets once. The picker attaches a click to each card from these fields.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_themes (the theme picker): the back button and one card per call theme.
 */
public final class ThemePickerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final CardView samsungCard;
    public final CardView infinixCard;
    public final CardView oppoCard;
    public final CardView redmiCard;
    public final CardView huaweiCard;

    /**
     * The five CardView arguments share one type, so only their order maps each card to its theme.
     * Passing oppoCard in infinixCard's place compiles but opens the wrong theme.
     */
    public ThemePickerBinding(ConstraintLayout root, ImageView backButton, CardView samsungCard,
            CardView infinixCard, CardView oppoCard, CardView redmiCard, CardView huaweiCard) {
        this.root = root;
        this.backButton = backButton;
        this.samsungCard = samsungCard;
        this.infinixCard = infinixCard;
        this.oppoCard = oppoCard;
        this.redmiCard = redmiCard;
        this.huaweiCard = huaweiCard;
    }

    /**
     * Returns the root field, typed as View.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
