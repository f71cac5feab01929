/*
 * Decides what to do with the AppUpdateInfo reported for the main screen, which ResultDelegate
 * passes in as a task result. Kind 0 launches a flexible update flow and then registers the
 * activity's install listener, which later announces the finished download. Other kinds relaunch
 * an immediate flow. Both flows report back to the activity under MainActivity.updateRequestCode.
 * A missing update manager throws as an uninitialised property.
 */
package app.callbacks;

import android.content.IntentSender;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.ui.activities.MainActivity;

import kotlin.jvm.internal.Lambda;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import kotlin.Unit;

/**
 * Handles update info on the main screen; kind 0 starts a flexible update when one is available,
 * other kinds resume an immediate update already in progress.
 */
public final class UpdateInfoHandler extends Lambda implements Function1 {
    /**
     * Also chooses which availability value is tested: 2 for kind 0, 3 for every other value.
     */
    public final int kind;

    public final MainActivity activity;

    public UpdateInfoHandler(MainActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object appUpdateInfo) {
        // Both branches return Unit, as a Function1 returning Unit requires; the cast throws
        // ClassCastException for any result that is not an AppUpdateInfo.
        Unit unitResult = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                handleUpdateInfo((AppUpdateInfo) appUpdateInfo);
                return unitResult;
            default:
                handleUpdateInfo((AppUpdateInfo) appUpdateInfo);
                return unitResult;
        }
    }

    public final void handleUpdateInfo(AppUpdateInfo appUpdateInfo) {
        int i = this.kind;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                // Availability 2 means an update is available, and type 0 (flexible) must be
                // allowed.
                if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0))) {
                    try {
                        // never runs; the update flow below throws this when it cannot start
                        if (false) {
                            throw (IntentSender.SendIntentException) null;
                        }
                        if (activity.appUpdateManager != null) {
                            // Passes 0 as the update type, matching the flexible type checked
                            // above; the activity receives the outcome under updateRequestCode.
                            activity.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 0, activity, MainActivity.updateRequestCode);
                            AppUpdateManager updateController = activity.appUpdateManager;
                            if (updateController != null) {
                                // The install listener is registered only after the flow starts,
                                // and it must already exist on the activity, since checkNotNull
                                // throws on null.
                                UpdateDownloadListener updateDownloadListener = activity.installStateListener;
                                Intrinsics.checkNotNull(updateDownloadListener);
                                updateController.registerListener(updateDownloadListener);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                        throw null;
                    } catch (IntentSender.SendIntentException e) {
                        // A flow that cannot start is only logged, and the method returns without
                        // registering the listener.
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                // Unlike kind 0, this branch checks the argument for null before reading it.
                Intrinsics.checkNotNullParameter(appUpdateInfo, "appUpdateInfo");
                // Availability 3 means an immediate update is already running; it is resumed as
                // type 1, which is immediate.
                if (appUpdateInfo.updateAvailability() == 3) {
                    boolean initialized = BralaLinController.initialized;
                    try {
                        // never runs; the update flow below throws this when it cannot start
                        if (false) {
                            throw (IntentSender.SendIntentException) null;
                        }
                        if (activity.appUpdateManager != null) {
                            // Type 1 is the immediate flow; only the availability value is checked
                            // before starting it, and isUpdateTypeAllowed is not consulted.
                            activity.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 1, activity, MainActivity.updateRequestCode);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                            throw null;
                        }
                    } catch (IntentSender.SendIntentException e) {
                        // As in kind 0, a failure to start is logged and otherwise ignored.
                        e.printStackTrace();
                        return;
                    }
                }
                return;
        }
    }

}
