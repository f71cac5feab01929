package app.callback;

/**
 * Stand-in for AZEditText's start-text callback (az.zero.az_edit_text, not served): told the start
 * text when it is clicked. Only a branch of app.edittext.TextActionClickListener that no job of the
 * app reaches names it.
 */
public interface TextCallback {
    void onText(String text);
}
