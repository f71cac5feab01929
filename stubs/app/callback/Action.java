package app.callback;

/**
 * Stand-in for AZEditText's click action (az.zero.az_edit_text, not served): what a field runs when
 * its end icon is clicked. Only branches of app.edittext.ClickDispatcher and TextActionClickListener
 * that no job of the app reaches name it.
 */
public interface Action {
    void invoke();
}
