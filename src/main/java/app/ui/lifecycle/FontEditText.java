/*
 * Extends StyledWidget without adding fields or methods.
 */
package app.ui.lifecycle;

import widgets.StyledWidget;

public final class FontEditText extends StyledWidget {
}
