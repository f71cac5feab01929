package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bralalin.fakecall.videocall.funnycall.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of call_item, one saved call in a history list: picture, name, date and time, and
 * the call-again button.
 */
public final class CallItemBinding {
    public final MaterialCardView root;
    public final View profileImage;
    public final View nameText;
    public final View detailText;
    public final View audiocallBtn;

    /**
     * Every child is looked up here, so a call_item layout missing one of these ids fails at
     * inflation, not later when the row is filled.
     */
    private CallItemBinding(MaterialCardView root) {
        this.root = root;
        this.profileImage = required(root, R.id.profileImage);
        this.nameText = required(root, R.id.nameText);
        this.detailText = required(root, R.id.detailText);
        this.audiocallBtn = required(root, R.id.audiocallBtn);
    }

    /**
     * Throws NullPointerException naming the missing id's resource name. It never returns null.
     */
    private static View required(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    /** Inflates a row for the parent list, not yet attached to it. */
    public static CallItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot false means the list adds the row itself. parent only supplies the layout
        // params. The layout root must be a MaterialCardView or the cast throws.
        return new CallItemBinding((MaterialCardView) inflater.inflate(R.layout.call_item, parent, false));
    }
}
