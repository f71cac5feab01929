package app.callbacks;

import android.view.View;
import android.widget.Button;

import c8.MessageBar;

import com.google.android.gms.internal.ads.fn1;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.zza;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.ui.activities.MainActivity;

import g8.ListenerRegistry;
import g8.UpdateController;

import i8.InstallStateListener;

import u3.ClickAction;

/**
 * Listens to in-app update install state on the main screen and offers a restart once the download
 * completes.
 */
public final class UpdateDownloadListener implements InstallStateListener {
    public final MainActivity activity;

    public UpdateDownloadListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onStateUpdate(zza installState) {
        MainActivity activity = this.activity;
        int i = MainActivity.updateRequestCode;
        fn1.e("this$0", activity);
        // 11 is the Play Core install status for a finished download; other states are ignored.
        if (installState.a == 11) {
            View findViewById = activity.findViewById(R.id.toolbar);
            String string = "An update has just been downloaded.";
            // -2 is the indefinite length, so the bar stays until the user acts on it.
            MessageBar messageBar = MessageBar.make(findViewById, string, -2);
            messageBar.setAction("RESTART", new ClickAction(7, activity));
            int color = activity.getResources().getColor(R.color.white);
            // The action text is recolored through the Snackbar's first child, which holds its
            // content layout.
            SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) messageBar.view.getChildAt(0);
            Button actionView = snackbarContentLayout.getActionView();
            actionView.setTextColor(color);
            messageBar.show();
            UpdateController updateController = activity.appUpdateManager;
            if (updateController != null) {
                UpdateDownloadListener updateDownloadListener = activity.installStateListener;
                // The listener is removed under both locks so registration cannot change while
                // this listener unregisters itself; a null listener throws.
                synchronized (updateController) {
                    ListenerRegistry registry = updateController.listenerRegistry;
                    synchronized (registry) {
                        registry.logger.log("unregisterListener");
                        if (updateDownloadListener != null) {
                            registry.listeners.remove(updateDownloadListener);
                            registry.refreshRegistration();
                        } else {
                            throw new NullPointerException("Unregistered Play Core listener should not be null.");
                        }
                    }
                }
            } else {
                fn1.v("appUpdateManager");
                throw null;
            }
        }
    }
}
