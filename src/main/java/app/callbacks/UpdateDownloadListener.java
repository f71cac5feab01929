/*
 * Watches an in-app update download for the main activity. When the install status reaches 11
 * (InstallStatus.DOWNLOADED in Play Core), it shows a Snackbar on the toolbar offering RESTART. It
 * then unregisters the activity's install listener from the update manager; other statuses are
 * ignored.
 */
package app.callbacks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.ui.activities.MainActivity;

import app.edittext.ClickDispatcher;

public final class UpdateDownloadListener implements InstallStateUpdatedListener {
    public final MainActivity activity;

    public UpdateDownloadListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onStateUpdate(InstallState installState) {
        MainActivity activity = this.activity;
        int i = MainActivity.updateRequestCode;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (installState.installStatus() == 11) {
            View findViewById = activity.findViewById(R.id.toolbar);
            String string = "An update has just been downloaded.";
            // -2 is Snackbar.LENGTH_INDEFINITE, so the prompt stays until the user acts on it or
            // dismisses it.
            Snackbar messageBar = Snackbar.make(findViewById, string, -2);
            // A tap on RESTART is handed to a ClickDispatcher of kind 7 bound to this activity.
            messageBar.setAction("RESTART", new ClickDispatcher(7, activity));
            int color = activity.getResources().getColor(R.color.white);
            // The Snackbar's root holds a SnackbarContentLayout as its first child, and its action
            // button is recoloured with the white colour resource.
            SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) ((ViewGroup) messageBar.getView()).getChildAt(0);
            Button actionView = snackbarContentLayout.getActionView();
            actionView.setTextColor(color);
            messageBar.show();
            AppUpdateManager updateController = activity.appUpdateManager;
            if (updateController != null) {
                UpdateDownloadListener updateDownloadListener = activity.installStateListener;
                // The listener removes itself: the restart prompt is shown once.
                updateController.unregisterListener(updateDownloadListener);
            } else {
                // A null update manager is reported as an uninitialised Kotlin lateinit property,
                // which throws UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
        }
    }
}
