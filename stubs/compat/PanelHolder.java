// Stands in for an AppCompat internal (ToolbarActionBar, package-private in AppCompat): the action
// bar of a Toolbar, whose options menu TaskRunnable kind 2 rebuilds. Only that kind, which no job
// of the app reaches, names it, so it has the smallest body.
package compat;

import android.view.Menu;
import android.view.Window;

/**
 * A Toolbar used as action bar, with the window callback that fills its menu.
 */
public class PanelHolder {
    public Window.Callback windowCallback;

    public Menu getMenu() {
        return null;
    }
}
