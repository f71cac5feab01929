package app.endicon;

import android.widget.EditText;

/**
 * Stand-in for Material's password-toggle end icon of a TextInputLayout (its delegate is private
 * to the library). Only a branch of app.edittext.ClickDispatcher that no job of the app reaches
 * names it, so it has the smallest body.
 */
public final class PasswordToggleIcon {
    public EditText passwordField;

    public void refreshIcon() {
    }
}
