/*
 * Routes focus changes for three kinds of target through one listener class, switching on kind and
 * casting target to the type that case expects.
 */
package app.edittext;

import android.view.View;

import app.endicon.ClearTextIcon;
import app.endicon.DropdownIcon;

import az.zero.az_edit_text.AZEditText;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    // Selects which view and handler this listener serves.
    public final int kind;
    /**
     * Must match kind. Any kind other than 0 or 1 expects a DropdownIcon.
     */
    public final Object target;

    public FocusChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                // Passes the target to the static method a; hasFocus is not forwarded.
                AZEditText.a((AZEditText) this.target);
                return;
            case 1:
                ClearTextIcon clearTextIcon = (ClearTextIcon) this.target;
                // Animates toward whatever shouldShowIcon reports, so the hasFocus argument is not
                // used here.
                clearTextIcon.animateIcon(clearTextIcon.shouldShowIcon());
                return;
            default:
                DropdownIcon dropdownIcon = (DropdownIcon) this.target;
                // Stores the focus flag before refreshIcon, so the refresh sees the new value.
                // Losing focus also unchecks the icon and clears popupDirty.
                dropdownIcon.hasFocus = hasFocus;
                dropdownIcon.refreshIcon();
                if (!hasFocus) {
                    dropdownIcon.setIconChecked(false);
                    dropdownIcon.popupDirty = false;
                    return;
                }
                return;
        }
    }
}
