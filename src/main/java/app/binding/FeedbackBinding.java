/*
 * Holds the feedback screen's root layout, text field and send button, found by id after inflating
 * activity_feedback.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bralalin.fakecall.videocall.funnycall.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of activity_feedback (FeedbackActivity): the feedback text field and the send
 * button.
 */
public final class FeedbackBinding {
    public final ConstraintLayout root;
    public final EditText input;
    public final MaterialButton sendBtn;

    public FeedbackBinding(ConstraintLayout root, EditText input, MaterialButton sendBtn) {
        this.root = root;
        this.input = input;
        this.sendBtn = sendBtn;
    }

    /** Inflates activity_feedback and binds its views. */
    public static FeedbackBinding inflate(LayoutInflater inflater) {
        // With no parent given, the layout's root gets no layout params from a container, so the
        // caller must attach root itself, as a content view.
        View root = inflater.inflate(R.layout.activity_feedback, null, false);
        // The root must be a ConstraintLayout; an id missing from the layout leaves that field
        // null.
        return new FeedbackBinding((ConstraintLayout) root, root.findViewById(R.id.input), root.findViewById(R.id.sendBtn));
    }
}
