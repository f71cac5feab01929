// Stands in for an AppCompat internal (ToolbarActionBar, package-private in AppCompat): the action
// bar of a Toolbar, whose options menu TaskRunnable kind 2 rebuilds.
package compat;

import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/**
 * A Toolbar used as action bar, with the window callback that fills its menu.
 */
public class PanelHolder {
    public final Window.Callback windowCallback;
    private final Toolbar toolbar;

    public PanelHolder(Toolbar toolbar, Window.Callback windowCallback) {
        this.toolbar = toolbar;
        this.windowCallback = windowCallback;
    }

    /** The Toolbar's menu. */
    public Menu getMenu() {
        return toolbar.getMenu();
    }
}
