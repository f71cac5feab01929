package bindings;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_oppo_answer (the Oppo themed answer screen): the root, the end-call
 * button, the caller's name and first letter, the call timer and two control labels.
 */
public final class OppoAnswerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView btnEndCall;
    public final LinearLayout videoColumn;
    public final TextView callerName;
    public final TextView firstChar;
    public final TextView recordText;
    public final Chronometer timer;
    public final TextView videoText;

    /**
     * The argument order differs from the class comment: videoColumn is third, before the name,
     * and videoText is last, after the timer. Several TextView parameters sit side by side, so
     * swapping them still compiles.
     */
    public OppoAnswerBinding(ConstraintLayout root, ImageView btnEndCall, LinearLayout videoColumn,
            TextView callerName, TextView firstChar, TextView recordText, Chronometer timer, TextView videoText) {
        this.root = root;
        this.btnEndCall = btnEndCall;
        this.videoColumn = videoColumn;
        this.callerName = callerName;
        this.firstChar = firstChar;
        this.recordText = recordText;
        this.timer = timer;
        this.videoText = videoText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
