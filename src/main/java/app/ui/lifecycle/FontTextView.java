/*
 * Inherits all behavior from StyledWidget and adds nothing.
 */
package app.ui.lifecycle;

import widgets.StyledWidget;

public final class FontTextView extends StyledWidget {
}
