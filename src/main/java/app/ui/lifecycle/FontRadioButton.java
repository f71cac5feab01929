/*
 * A StyledWidget subclass whose body declares no members.
 */
package app.ui.lifecycle;

import widgets.StyledWidget;

public final class FontRadioButton extends StyledWidget {

}
