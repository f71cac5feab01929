/*
 * Declares a single callback that receives an UpdateEvent.
 */
package app.ui.lifecycle;

import updates.UpdateEvent;

public interface UpdateListener {

    public void onUpdateReceived(UpdateEvent update);

}
