package app.endicon;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/**
 * Stand-in for Material's password-toggle end icon of a TextInputLayout (its delegate is private
 * to the library): an icon that is checked while the password shows.
 */
public final class PasswordToggleIcon {
    public final EditText passwordField;
    public final View iconView;

    public PasswordToggleIcon(EditText passwordField, View iconView) {
        this.passwordField = passwordField;
        this.iconView = iconView;
    }

    /** Checks the icon while the field shows its text unmasked. */
    public void refreshIcon() {
        iconView.setActivated(passwordField != null && !(passwordField.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
