/*
 * Holds the views of an incoming-call layout as final fields, each set once by the constructor, so
 * the binding never inflates or looks views up itself; getRoot returns the root ConstraintLayout,
 * as ViewBinding requires.
 */
package layouts;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_infinix_theme (the Infinix themed incoming call): the attend, end and
 * draggable buttons, the line they move along, and the caller texts.
 */
public final class InfinixThemeBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * DragTouchListener measures from this button's centre to btnMove's resting centre to get how
     * far btnMove may slide each way; with no binding it falls back to twice btnMove's width.
     */
    public final ImageButton btnAttend;
    public final ImageButton btnEnd;
    public final ImageButton btnMove;
    public final ImageView ivLine;
    public final LinearLayout callerColumn;
    public final TextView incomingText;
    public final TextView txtContactName;
    public final TextView txtContactNumber;

    public InfinixThemeBinding(ConstraintLayout root, ImageButton btnAttend, ImageButton btnEnd,
            ImageButton btnMove, ImageView ivLine, LinearLayout callerColumn, TextView incomingText,
            TextView txtContactName, TextView txtContactNumber) {
        this.root = root;
        this.btnAttend = btnAttend;
        this.btnEnd = btnEnd;
        this.btnMove = btnMove;
        this.ivLine = ivLine;
        this.callerColumn = callerColumn;
        this.incomingText = incomingText;
        this.txtContactName = txtContactName;
        this.txtContactNumber = txtContactNumber;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
