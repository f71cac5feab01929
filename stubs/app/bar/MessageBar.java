package app.bar;

import com.google.android.material.snackbar.Snackbar;

/**
 * Stand-in for the parts of Material's Snackbar that its action click reaches (they are private to
 * the library): the bar that the action dismisses.
 */
public final class MessageBar {
    /** The theme attributes a bar's style is read from. */
    public static final int[] STYLE_ATTRS = {com.google.android.material.R.attr.snackbarStyle};

    public final Snackbar snackbar;

    public MessageBar(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /** Dismisses the bar; event is the reason (1: its action was clicked). */
    public void dispatchDismiss(int event) {
        snackbar.dismiss();
    }
}
