/*
 * Plain StyledWidget subclass with no members of its own.
 */
package app.ui.lifecycle;

import widgets.StyledWidget;

public final class FontCheckBox extends StyledWidget {
}
