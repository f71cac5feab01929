package app.callbacks;

import android.content.IntentSender;

import cb.Function1Interface;

import com.google.android.gms.internal.ads.fn1;
import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.ui.activities.MainActivity;

import db.FunctionBase;

import g8.UpdateController;
import g8.UpdateInfo;
import g8.UpdateOptions;

import kotlin.Unit;

/**
 * Handles update info on the main screen; kind 0 starts a flexible update when one is available,
 * other kinds resume an update already in progress.
 */
public final class UpdateInfoHandler extends FunctionBase implements Function1Interface {
    public final int kind;

    public final MainActivity activity;

    public UpdateInfoHandler(MainActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object appUpdateInfo) {
        Unit unitResult = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                handleUpdateInfo((UpdateInfo) appUpdateInfo);
                return unitResult;
            default:
                handleUpdateInfo((UpdateInfo) appUpdateInfo);
                return unitResult;
        }
    }

    public final void handleUpdateInfo(UpdateInfo appUpdateInfo) {
        int i = this.kind;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                // Availability 2 means an update is available, and a non-null intent for type 1
                // means the flexible type is allowed.
                if (appUpdateInfo.availability == 2 && appUpdateInfo.intentFor(UpdateOptions.of(1)) != null) {
                    try {
                        // lets the catch below compile; the update flow does not declare this exception
                        if (false) {
                            throw (IntentSender.SendIntentException) null;
                        }
                        if (activity.appUpdateManager != null) {
                            // The install listener is registered after the flow starts, so the
                            // restart prompt appears when the download finishes.
                            UpdateController.startUpdateFlow(appUpdateInfo, 1, activity);
                            UpdateController updateController = activity.appUpdateManager;
                            if (updateController != null) {
                                UpdateDownloadListener updateDownloadListener = activity.installStateListener;
                                fn1.b(updateDownloadListener);
                                updateController.registerListener(updateDownloadListener);
                                return;
                            }
                            fn1.v("appUpdateManager");
                            throw null;
                        }
                        fn1.v("appUpdateManager");
                        throw null;
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                fn1.e("appUpdateInfo", appUpdateInfo);
                // Availability 3 means an update is already running; it is resumed as type 0,
                // which is immediate.
                if (appUpdateInfo.availability == 3) {
                    boolean initialized = BralaLinController.initialized;
                    try {
                        // lets the catch below compile; the update flow does not declare this exception
                        if (false) {
                            throw (IntentSender.SendIntentException) null;
                        }
                        if (activity.appUpdateManager != null) {
                            UpdateController.startUpdateFlow(appUpdateInfo, 0, activity);
                            return;
                        } else {
                            fn1.v("appUpdateManager");
                            throw null;
                        }
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
        }
    }

}
