package app.endicon;

import android.widget.EditText;

/**
 * Stand-in for Material's clear-text end icon of a TextInputLayout (its delegate is private to the
 * library). Only branches of app.edittext.ClickDispatcher and FocusChangeListener that no job of
 * the app reaches name it, so it has the smallest body.
 */
public final class ClearTextIcon {
    public EditText editText;

    public boolean shouldShowIcon() {
        return false;
    }

    public void animateIcon(boolean show) {
    }

    public void refreshIcon() {
    }
}
