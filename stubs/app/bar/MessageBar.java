package app.bar;

/**
 * Stand-in for the parts of Material's Snackbar that its action click reaches (they are private to
 * the library). Only a branch of app.edittext.TextActionClickListener that no job of the app
 * reaches names it, so it has the smallest body.
 */
public final class MessageBar {
    public static final int[] STYLE_ATTRS = {};

    public void dispatchDismiss(int event) {
    }
}
