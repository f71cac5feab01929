package bindings;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_infinix_answer (the Infinix themed answer screen): the root, the end-call
 * button, the caller's name and number and the call timer.
 */
public final class InfinixAnswerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView btnEndCall;
    public final TextView callerName;
    public final TextView callerNumber;
    public final Chronometer timer;

    /**
     * Arguments are stored as given with no null check, so a missing view only shows up when its
     * field is used.
     */
    public InfinixAnswerBinding(ConstraintLayout root, ImageView btnEndCall, TextView callerName,
            TextView callerNumber, Chronometer timer) {
        this.root = root;
        this.btnEndCall = btnEndCall;
        this.callerName = callerName;
        this.callerNumber = callerNumber;
        this.timer = timer;
    }

    /**
     * The root is the view to hand to setContentView or return from onCreateView.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
