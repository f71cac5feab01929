/*
 * Builds the rating dialog's binding in one step: inflate loads wa_rating, looks up each required
 * child, stops at the first missing one, and casts the found views into the constructor. The
 * caller receives a binding whose fields are all non-null.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bralalin.fakecall.videocall.funnycall.R;
import com.google.android.material.card.MaterialCardView;

import views.ViewFinder;

/**
 * View binding of wa_rating, the rating dialog of the call-end screens: five stars, the submit
 * button with its label, and the close button.
 */
public final class WaRatingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View closeButton;
    public final MaterialCardView rateButton;
    public final TextView rateText;
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;

    public WaRatingBinding(ConstraintLayout root, View closeButton, MaterialCardView rateButton,
            TextView rateText, ImageView star1, ImageView star2, ImageView star3, ImageView star4,
            ImageView star5) {
        this.root = root;
        this.closeButton = closeButton;
        this.rateButton = rateButton;
        this.rateText = rateText;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
    }

    /** Inflates wa_rating unattached (it becomes a dialog's content) and binds its views. */
    public static WaRatingBinding inflate(LayoutInflater inflater) {
        // The null parent with attachToRoot false returns the inflated root itself, detached, so
        // the dialog can take it as its content view.
        View root = inflater.inflate(R.layout.wa_rating, null, false);
        // The order of this array is the order of the constructor's arguments after root: index 0
        // is closeButton, 1 is rateButton, 2 is rateText, and 3 to 7 are star1 to star5.
        // Reordering it without changing the casts below breaks the binding.
        int[] ids = {R.id.closeButton, R.id.rateButton, R.id.rateText, R.id.star1, R.id.star2,
                R.id.star3, R.id.star4, R.id.star5};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Each id is looked up under the inflated root. A null result ends the loop at once,
            // so later ids are not searched.
            views[i] = ViewFinder.find(root, ids[i]);
            if (views[i] == null) {
                // getResourceName gives the full name of the missing id, in the form
                // package:id/entry, which names the absent view in the exception message.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast assumes the layout's view type. If a view of another class has one of these
        // ids, this line throws ClassCastException; the root must likewise be a ConstraintLayout.
        return new WaRatingBinding((ConstraintLayout) root, views[0], (MaterialCardView) views[1],
                (TextView) views[2], (ImageView) views[3], (ImageView) views[4], (ImageView) views[5],
                (ImageView) views[6], (ImageView) views[7]);
    }

    /**
     * The return type is narrowed to ConstraintLayout, so a dialog can take the root without a
     * cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
