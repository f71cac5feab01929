package u5;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_redmi_answere (the Redmi themed answer screen): the end-call button,
 * the caller picture, the timer, the SIM label and the caller's name; layoutType is the layout tag
 * the screen passes (8).
 */
public final class RedmiAnswerBinding implements ViewBinding {
    /**
     * The root that getRoot returns; the other views sit inside it.
     */
    public final ConstraintLayout rootView;
    public final ImageButton endCallButton;
    public final ImageView callerImage;
    public final LinearLayout buttonsColumn;
    public final LinearLayout mainColumn;
    public final Chronometer chronometer;
    public final TextView simText;
    public final TextView nameText;
    /**
     * Not a view: a plain number passed along with the views. The screen passes 8, and nothing
     * here checks it.
     */
    public final int layoutType;

    /**
     * Stores each argument as given, with no null checks.
     */
    public RedmiAnswerBinding(ConstraintLayout rootView, ImageButton endCallButton, ImageView callerImage,
            LinearLayout buttonsColumn, LinearLayout mainColumn, Chronometer chronometer, TextView simText,
            TextView nameText, int layoutType) {
        this.rootView = rootView;
        this.endCallButton = endCallButton;
        this.callerImage = callerImage;
        this.buttonsColumn = buttonsColumn;
        this.mainColumn = mainColumn;
        this.chronometer = chronometer;
        this.simText = simText;
        this.nameText = nameText;
        this.layoutType = layoutType;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
