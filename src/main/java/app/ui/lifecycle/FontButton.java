/*
 * A StyledWidget subclass that adds nothing of its own.
 */
package app.ui.lifecycle;

import widgets.StyledWidget;

public final class FontButton extends StyledWidget {
}
