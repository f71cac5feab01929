package fragment;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

/**
 * DialogFragment under the name the code uses, with the dismiss listener that its dismiss runnable
 * (TaskRunnable kind 14) tells of the dismissed dialog: the fragment itself.
 */
public class DialogHelper extends DialogFragment {
    /**
     * DialogFragment is itself an OnDismissListener. This field is that same object under the
     * listener type.
     */
    public final DialogInterface.OnDismissListener dismissListener = this;
}
