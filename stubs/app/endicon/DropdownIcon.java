package app.endicon;

import android.view.View;
import android.widget.AutoCompleteTextView;

/**
 * Stand-in for Material's dropdown-menu end icon of a TextInputLayout (its delegate is private to
 * the library): an icon that opens and closes the field's dropdown and is checked while it is open.
 */
public final class DropdownIcon {
    public final AutoCompleteTextView field;
    public final View iconView;
    /** Whether the field has focus. */
    public boolean hasFocus;
    /** Whether the dropdown was dismissed since it was last opened from the icon. */
    public boolean popupDirty;

    public DropdownIcon(AutoCompleteTextView field, View iconView) {
        this.field = field;
        this.iconView = iconView;
    }

    /** Opens the dropdown if it is closed, else closes it. */
    public void toggleDropdown() {
        if (field.isPopupShowing()) {
            field.dismissDropDown();
            popupDirty = true;
        } else {
            field.requestFocus();
            field.showDropDown();
            popupDirty = false;
        }
        refreshIcon();
    }

    public void setIconChecked(boolean checked) {
        iconView.setActivated(checked);
    }

    /** Checks the icon while the dropdown is open. */
    public void refreshIcon() {
        setIconChecked(field.isPopupShowing());
    }
}
