package app.endicon;

import android.view.View;
import android.widget.EditText;

/**
 * Stand-in for Material's clear-text end icon of a TextInputLayout (its delegate is private to the
 * library): an icon that shows while its field has focus and text, and clears the field on click.
 */
public final class ClearTextIcon {
    public final EditText editText;
    public final View iconView;

    public ClearTextIcon(EditText editText, View iconView) {
        this.editText = editText;
        this.iconView = iconView;
    }

    /** Whether the icon should show: the field has focus and text. */
    public boolean shouldShowIcon() {
        return editText != null && editText.hasFocus() && editText.getText() != null && editText.getText().length() > 0;
    }

    /** Shows or hides the icon. */
    public void animateIcon(boolean show) {
        iconView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Brings the icon in line with the field. */
    public void refreshIcon() {
        animateIcon(shouldShowIcon());
    }
}
