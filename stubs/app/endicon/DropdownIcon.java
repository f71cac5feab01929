package app.endicon;

/**
 * Stand-in for Material's dropdown-menu end icon of a TextInputLayout (its delegate is private to
 * the library). Only branches of app.edittext.ClickDispatcher and FocusChangeListener that no job
 * of the app reaches name it, so it has the smallest body.
 */
public final class DropdownIcon {
    public boolean hasFocus;
    public boolean popupDirty;

    public void toggleDropdown() {
    }

    public void setIconChecked(boolean checked) {
    }

    public void refreshIcon() {
    }
}
