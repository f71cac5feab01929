package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_redmi_theme (the Redmi themed incoming call): the caller texts and the
 * swipe view (the answer image and its hint) that answers when swiped up.
 */
public final class RedmiThemeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView callerName;
    public final TextView callerNumber;
    public final View swipeView;
    public final ImageView swipeImage;
    public final TextView swipeText;

    /**
     * Every view is found by the caller. This class does no lookup and checks nothing for null.
     */
    public RedmiThemeBinding(ConstraintLayout root, TextView callerName, TextView callerNumber, View swipeView,
            ImageView swipeImage, TextView swipeText) {
        this.root = root;
        this.callerName = callerName;
        this.callerNumber = callerNumber;
        this.swipeView = swipeView;
        this.swipeImage = swipeImage;
        this.swipeText = swipeText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
