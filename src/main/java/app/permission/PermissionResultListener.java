/*
 * Receives the result of a multi-permission request and acts on it. When every permission is
 * granted, it reads the request code and owning fragment from the PermissionRequestTarget and
 * counts the visit in the shared ad counter. It may start loading an interstitial, then either
 * navigates straight to the contacts screen or shows a loading dialog and navigates after a delay.
 * When any permission is missing, it shows an alert that offers the app settings screen, plus a
 * toast with the same message.
 */
package app.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDataModel;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDetailSettings;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.DiscoveryFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.HomeFragment;

import ads.InterstitialAdManager;

import app.ui.callbacks.DiscoveryNavigationRunnable;
import app.ui.callbacks.DismissDialogRunnable;
import app.ui.callbacks.PermissionRequestTarget;

import g2.BaseFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import permissions.PermissionCallback;
import androidx.navigation.fragment.NavHostFragment;

public final class PermissionResultListener implements MultiplePermissionsListener {
    /**
     * Stored as a PermissionCallback, but onPermissionsChecked casts it back to
     * PermissionRequestTarget, which the constructor's parameter type guarantees.
     */
    public final PermissionCallback request;
    /**
     * Context for the denial dialog, its settings button and the toast.
     */
    public final Activity host;

    public PermissionResultListener(PermissionRequestTarget request, FragmentActivity hostActivity) {
        this.request = request;
        this.host = hostActivity;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {
        // Continues the request at once without showing a custom rationale. A null token is
        // skipped.
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        Toast toast;
        Intrinsics.checkNotNullParameter(multiplePermissionsReport, "report");
        // Only a full grant takes the navigation paths. A partial grant falls through to the
        // settings dialog, just like a full denial.
        boolean granted = multiplePermissionsReport.areAllPermissionsGranted();
        if (granted) {
            PermissionRequestTarget permissionHandler = (PermissionRequestTarget) request;
            // Request code 0 expects a DiscoveryFragment owner, and any other code expects a
            // HomeFragment owner. The casts below throw ClassCastException if the owner is of the
            // other type.
            switch (permissionHandler.requestCode) {
                case 0:
                    BaseFragment owner3 = permissionHandler.owner;
                    // Takes the direct path unless the counter has reached 3 and an interstitial
                    // is already loaded. Example: a counter of 2 with an ad loaded becomes 3 and
                    // navigates directly. On the next grant, a counter of 3 with the ad still
                    // loaded takes the delayed path.
                    if (BralaLinController.adCount < 3 || InterstitialAdManager.interstitialAd == null) {
                        BralaLinController.adCount++;
                        // A new interstitial load starts only when none is held, the remote
                        // insideInterstitial setting is present and enabled, and its key is
                        // non-null. Navigation happens whether or not loading starts.
                        if (InterstitialAdManager.interstitialAd == null) {
                            RemoteDataModel remoteDataModel = BralaLinController.remoteData;
                            if (remoteDataModel != null) {
                                RemoteDetailSettings insideInterstitial = remoteDataModel.getInsideInterstitial();
                                if (insideInterstitial != null) {
                                    if (insideInterstitial.getValue()) {
                                        RemoteDataModel remoteDataModel2 = BralaLinController.remoteData;
                                        if (remoteDataModel2 != null) {
                                            RemoteDetailSettings insideInterstitial2 = remoteDataModel2.getInsideInterstitial();
                                            if (insideInterstitial2 != null) {
                                                String key = insideInterstitial2.getKey();
                                                if (key != null) {
                                                    new InterstitialAdManager(((DiscoveryFragment) owner3).requireContext()).loadAd(key);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        NavHostFragment.findNavController((DiscoveryFragment) owner3).navigate(R.id.contactsFragment);
                        return;
                    }
                    // Resets to 1, not 0, so the next two grants take the direct path before the
                    // delayed path can come up again.
                    BralaLinController.adCount = 1;
                    ((DiscoveryFragment) owner3).selectedName = "contact";
                    DiscoveryFragment.showLoadingDialog((DiscoveryFragment) owner3);
                    // Posted on the main looper, so the runnable runs on the UI thread 1500 ms
                    // after the loading dialog appears.
                    new Handler(Looper.getMainLooper()).postDelayed(new DiscoveryNavigationRunnable((DiscoveryFragment) owner3, 1), 1500L);
                    return;
                default:
                    BaseFragment owner2 = permissionHandler.owner;
                    // Same counter rule as the request-code 0 branch, applied to the HomeFragment
                    // owner.
                    if (BralaLinController.adCount < 3 || InterstitialAdManager.interstitialAd == null) {
                        BralaLinController.adCount++;
                        if (InterstitialAdManager.interstitialAd == null) {
                            RemoteDataModel remoteDataModel3 = BralaLinController.remoteData;
                            if (remoteDataModel3 != null) {
                                RemoteDetailSettings insideInterstitial3 = remoteDataModel3.getInsideInterstitial();
                                if (insideInterstitial3 != null) {
                                    if (insideInterstitial3.getValue()) {
                                        RemoteDataModel remoteDataModel4 = BralaLinController.remoteData;
                                        if (remoteDataModel4 != null) {
                                            RemoteDetailSettings insideInterstitial4 = remoteDataModel4.getInsideInterstitial();
                                            if (insideInterstitial4 != null) {
                                                String key2 = insideInterstitial4.getKey();
                                                if (key2 != null) {
                                                    new InterstitialAdManager(((HomeFragment) owner2).requireContext()).loadAd(key2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        NavHostFragment.findNavController((HomeFragment) owner2).navigate(R.id.contactsFragment);
                        return;
                    }
                    BralaLinController.adCount = 1;
                    ((HomeFragment) owner2).pendingAction = "contact";
                    ((HomeFragment) owner2).showLoadingDialog();
                    new Handler(Looper.getMainLooper()).postDelayed(new DismissDialogRunnable((HomeFragment) owner2, 1), 1500L);
                    return;
            }
        }
        // Reached only when not every permission is granted, since both granted branches return.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.host);
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("Settings", new OpenAppSettingsListener(this.host));
        builder.setNegativeButton("Cancel", new DismissDialogListener());
        builder.show();
        // Toast length 0 is Toast.LENGTH_SHORT. The toast is shown alongside the dialog, not
        // instead of it.
        toast = Toast.makeText(this.host, "This app needs permission to use this feature. You can grant them in app settings.", 0);
        toast.show();
    }
}
