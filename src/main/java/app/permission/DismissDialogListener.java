/*
 * Cancels the dialog when the button this listener is attached to is pressed.
 */
package app.permission;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.cancel();
    }
}
