/*
 * Keeps the Samsung answer screen's views as public final fields set once by the constructor.
 * Callers read a field directly, and getRoot exposes the root for the host to attach.
 */
package bindings;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_samsung_answer_fragmente (the Samsung themed answer screen): the root,
 * the end-call button, two control views, the caller's name and number and the call timer.
 */
public final class SamsungAnswerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageView3;
    public final ImageButton samsungCallEnd;
    public final TextView textView10;
    public final TextView textView3;
    public final TextView tvCallerName;
    public final TextView tvCallerNumber;
    public final Chronometer tvTime;

    /**
     * Stores each argument unchecked in its same-named field. Several TextView arguments share a
     * type, so their order must match the field they are meant for, for example tvCallerName
     * before tvCallerNumber.
     */
    public SamsungAnswerBinding(ConstraintLayout root, ImageView imageView3, ImageButton samsungCallEnd,
            TextView textView10, TextView textView3, TextView tvCallerName, TextView tvCallerNumber,
            Chronometer tvTime) {
        this.root = root;
        this.imageView3 = imageView3;
        this.samsungCallEnd = samsungCallEnd;
        this.textView10 = textView10;
        this.textView3 = textView3;
        this.tvCallerName = tvCallerName;
        this.tvCallerNumber = tvCallerNumber;
        this.tvTime = tvTime;
    }

    /**
     * Declared as View, so a caller that needs the ConstraintLayout uses the root field instead of
     * casting.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
