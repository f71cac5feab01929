/*
 * Keeps the Samsung incoming-call views as public final fields that the constructor fills once.
 * Handlers for the attend and reject buttons and code that fills the texts read these fields, and
 * getRoot gives the host the root.
 */
package bindings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_samsung_theme (the Samsung themed incoming call): the attend and reject
 * buttons, the pulsing ring behind the attend button, and the caller and recent-call texts.
 */
public final class SamsungThemeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton btnAttendSamsung;
    public final ImageButton btnRejectSamsung;
    public final ImageView imageView5;
    public final TextView txtContactNameDB;
    public final TextView txtContactNumberDb;
    public final TextView txtRecent;
    public final TextView txtRecentCallTime;

    /**
     * Nothing is checked, and the arguments are stored as given. The two ImageButtons and the four
     * TextViews share their types, so swapping arguments of one type compiles but binds the wrong
     * view, for example attend wired to reject.
     */
    public SamsungThemeBinding(ConstraintLayout root, ImageButton btnAttendSamsung, ImageButton btnRejectSamsung,
            ImageView imageView5, TextView txtContactNameDB, TextView txtContactNumberDb, TextView txtRecent,
            TextView txtRecentCallTime) {
        this.root = root;
        this.btnAttendSamsung = btnAttendSamsung;
        this.btnRejectSamsung = btnRejectSamsung;
        this.imageView5 = imageView5;
        this.txtContactNameDB = txtContactNameDB;
        this.txtContactNumberDb = txtContactNumberDb;
        this.txtRecent = txtRecent;
        this.txtRecentCallTime = txtRecentCallTime;
    }

    /**
     * Returns the same object as the root field, typed as plain View.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
