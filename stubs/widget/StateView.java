// Stands in for an AppCompat internal (DropDownListView, package-private in AppCompat): a list
// whose hover state TaskRunnable kind 4 resolves.
package widget;

import android.content.Context;
import android.widget.ListView;

/**
 * Drop-down list; resolveHoverRunnable is the pending hover update, if any.
 */
public class StateView extends ListView {
    public Runnable resolveHoverRunnable;

    public StateView(Context context) {
        super(context);
    }

    /** Open to TaskRunnable, which refreshes the drawable state once the hover is resolved. */
    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
