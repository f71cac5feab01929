/*
 * Holds the views of the Huawei themed answer screen, each passed in once through the constructor
 * and kept in a final field; getRoot returns the root layout, as the ViewBinding interface
 * requires, so callers can show the whole screen.
 */
package binding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_huawie_answer (the Huawei themed answer screen): the root, the
 * end-call button, the control rows, the caller's name and number and the call timer.
 */
public final class HuaweiAnswerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView endCallButton;
    public final LinearLayout endButtonsRow;
    public final LinearLayout buttonsRow;
    public final LinearLayout buttonsRow1;
    public final LinearLayout recordColumn;
    public final LinearLayout holdColumn;
    public final LinearLayout addCallColumn;
    public final LinearLayout videoColumn;
    public final LinearLayout muteColumn;
    public final TextView callerNameView;
    public final TextView callerNumberView;
    /**
     * A Chronometer counts the call's elapsed time only after start is called on it.
     */
    public final Chronometer timerView;

    /**
     * The views arrive already found in the inflated layout, and none is checked for null, so a
     * missing view surfaces later as a null field.
     */
    public HuaweiAnswerBinding(ConstraintLayout root, ImageView endCallButton, LinearLayout endButtonsRow,
            LinearLayout buttonsRow, LinearLayout buttonsRow1, LinearLayout recordColumn, LinearLayout holdColumn,
            LinearLayout addCallColumn, LinearLayout videoColumn, LinearLayout muteColumn, TextView callerNameView,
            TextView callerNumberView, Chronometer timerView) {
        this.root = root;
        this.endCallButton = endCallButton;
        this.endButtonsRow = endButtonsRow;
        this.buttonsRow = buttonsRow;
        this.buttonsRow1 = buttonsRow1;
        this.recordColumn = recordColumn;
        this.holdColumn = holdColumn;
        this.addCallColumn = addCallColumn;
        this.videoColumn = videoColumn;
        this.muteColumn = muteColumn;
        this.callerNameView = callerNameView;
        this.callerNumberView = callerNumberView;
        this.timerView = timerView;
    }

    @Override
    public View getRoot() {
        // Returns the stored root itself, so the caller displays the very views held in these
        // fields.
        return root;
    }
}
