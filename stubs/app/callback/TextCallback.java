package app.callback;

/**
 * Stand-in for AZEditText's start-text callback (az.zero.az_edit_text, not served): told the start
 * text when it is clicked.
 */
public interface TextCallback {
    void onText(String text);
}
