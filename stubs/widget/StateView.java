// Stands in for an AppCompat internal (DropDownListView, package-private in AppCompat): a list
// whose hover state TaskRunnable kind 4 resolves. Only that kind, which no job of the app reaches,
// names it, so it has the smallest body.
package widget;

/**
 * Drop-down list; resolveHoverRunnable is the pending hover update, if any.
 */
public class StateView {
    public Runnable resolveHoverRunnable;

    public void drawableStateChanged() {
    }
}
