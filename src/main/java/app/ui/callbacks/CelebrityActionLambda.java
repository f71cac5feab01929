/*
 * Runs one of HomeFragment's actions, picked by the id fixed at construction. The ad pacing
 * counter BralaLinController.adCount is shared with other screens. For id 0 and for the form path,
 * a tap either acts at once or goes through a loading dialog. It acts at once when the count is
 * under 3 or no interstitial is cached. Otherwise the count resets to 1, a pending action is
 * recorded, a dialog shows, and a DismissDialogRunnable takes over 1.5 seconds later. invoke is
 * the Function0 entry point, and it hands every id to perform.
 */
package app.ui.callbacks;

import android.os.Handler;
import android.os.Looper;

import az.zero.az_edit_text.AZEditText;

import bindings.FragmentHomeBinding;
import kotlin.jvm.internal.Intrinsics;
import com.karumi.dexter.Dexter;
import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDataModel;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDetailSettings;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.CelebrityFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ThemesFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.HomeFragment;

import ads.InterstitialAdManager;
import androidx.fragment.app.FragmentActivity;
import app.callui.LaunchCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ads.overlay.CallSettings;
import kotlin.Unit;
import app.permission.PermissionResultListener;

import java.util.Arrays;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Zero-argument callback for HomeFragment actions. Id 0 opens the celebrity screen, id 1 asks for
 * contacts permission, and any other id validates the two text inputs before opening the call-type
 * screen.
 */
public final class CelebrityActionLambda extends Lambda implements Function0 {

    /**
     * Picks the branch in perform: 0, 1, or any other value for the call-form path.
     */
    public final int id;
    /**
     * Host fragment whose binding, dialog and navigation controller each action uses. Its state is
     * read when perform runs, not when this object is built.
     */
    public final HomeFragment fragment;

    public CelebrityActionLambda(HomeFragment homeFragment, int i) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.id = i;
        this.fragment = homeFragment;
    }

    public final void perform() {
        int i = this.id;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0: {
                int count = BralaLinController.adCount;
                // The tap acts at once unless at least 3 uses have been counted and an
                // interstitial is ready. Example: with adCount at 1 and an ad cached, two taps go
                // straight through (1 to 2, then 2 to 3). The third tap takes the dialog path
                // below and resets the count to 1.
                if (count < 3 || InterstitialAdManager.interstitialAd == null) {
                    BralaLinController.adCount = count + 1;
                    // A preload starts only when nothing is cached and the remote
                    // insideInterstitial entry is enabled and has a non-null key. A null anywhere
                    // in that chain skips the preload.
                    if (InterstitialAdManager.interstitialAd == null) {
                        RemoteDataModel remoteDataModel = BralaLinController.remoteData;
                        if (remoteDataModel != null) {
                            RemoteDetailSettings insideInterstitial = remoteDataModel.getInsideInterstitial();
                            if (insideInterstitial != null && insideInterstitial.getValue()) {
                                // remoteData is read again instead of reusing the earlier local,
                                // so the key comes from whatever model is current at this point.
                                RemoteDataModel latestRemoteData = BralaLinController.remoteData;
                                if (latestRemoteData != null) {
                                    RemoteDetailSettings latestInsideInterstitial = latestRemoteData.getInsideInterstitial();
                                    if (latestInsideInterstitial != null) {
                                        String key = latestInsideInterstitial.getKey();
                                        if (key != null) {
                                            new InterstitialAdManager(homeFragment.requireContext()).loadAd(key);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Navigation happens in the same tap. It does not wait for the preload started
                    // above to finish.
                    CelebrityFragment.titleText = "Celebrity Prank Calls";
                    NavHostFragment.findNavController(homeFragment).navigate(R.id.celebrityFragment3);
                    return;
                }
                // Dialog path. The count restarts at 1, and "celeb" is stored on the fragment
                // before the dialog shows. Both are already set when DismissDialogRunnable id 2
                // runs 1500 ms later on the main looper.
                BralaLinController.adCount = 1;
                homeFragment.pendingAction = "celeb";
                homeFragment.showLoadingDialog();
                new Handler(Looper.getMainLooper()).postDelayed(new DismissDialogRunnable(homeFragment, 2), 1500);
                return;
            }
            case 1: {
                String[] permissions = {"android.permission.READ_CONTACTS"};
                // requireActivity throws if the fragment is not attached to an activity, so this
                // branch must run while the fragment is attached.
                FragmentActivity activity = homeFragment.requireActivity();
                PermissionRequestTarget grantedAction = new PermissionRequestTarget(1, homeFragment);
                // Only READ_CONTACTS is requested. The granted action is PermissionRequestTarget
                // id 1, and Dexter errors are sent to LaunchCallback id 4.
                Dexter.withContext(activity).withPermissions(Arrays.copyOf(permissions, 1)).withListener(new PermissionResultListener(grantedAction, activity)).withErrorListener(new LaunchCallback(4, activity)).check();
                return;
            }
            default: {
                // Same pacing and preload rule as id 0, using the same static counter, so taps on
                // either action advance one shared count.
                int count = BralaLinController.adCount;
                if (count < 3 || InterstitialAdManager.interstitialAd == null) {
                    BralaLinController.adCount = count + 1;
                    if (InterstitialAdManager.interstitialAd == null) {
                        RemoteDataModel remoteDataModel = BralaLinController.remoteData;
                        if (remoteDataModel != null) {
                            RemoteDetailSettings insideInterstitial = remoteDataModel.getInsideInterstitial();
                            if (insideInterstitial != null && insideInterstitial.getValue()) {
                                RemoteDataModel latestRemoteData = BralaLinController.remoteData;
                                if (latestRemoteData != null) {
                                    RemoteDetailSettings latestInsideInterstitial = latestRemoteData.getInsideInterstitial();
                                    if (latestInsideInterstitial != null) {
                                        String key = latestInsideInterstitial.getKey();
                                        if (key != null) {
                                            new InterstitialAdManager(homeFragment.requireContext()).loadAd(key);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The number field q is checked first. When it is empty, the else branch below
                    // reports errors and nothing is stored or navigated.
                    FragmentHomeBinding binding = homeFragment.binding;
                    AZEditText firstInput = binding != null ? (AZEditText) binding.q : null;
                    // The text is turned into a String and compared with the empty string, so a
                    // field holding only spaces counts as filled.
                    if (!Intrinsics.areEqual(String.valueOf(firstInput != null ? firstInput.getText() : null), "")) {
                        FragmentHomeBinding binding2 = homeFragment.binding;
                        AZEditText secondInput = binding2 != null ? (AZEditText) binding2.o : null;
                        if (!Intrinsics.areEqual(String.valueOf(secondInput != null ? secondInput.getText() : null), "")) {
                            // The name field (o) becomes the caller's name and the number field (q)
                            // the caller's number. Both are stored before the fields are cleared,
                            // because the values are read from the fields themselves.
                            CallSettings callSettings = ThemesFragment.Companion;
                            FragmentHomeBinding binding3 = homeFragment.binding;
                            AZEditText secondInput2 = binding3 != null ? (AZEditText) binding3.o : null;
                            callSettings.setCallerName(String.valueOf(secondInput2 != null ? secondInput2.getText() : null));
                            FragmentHomeBinding binding4 = homeFragment.binding;
                            AZEditText firstInput2 = binding4 != null ? (AZEditText) binding4.q : null;
                            CallSettings.setPhoneNumber(String.valueOf(firstInput2 != null ? firstInput2.getText() : null));
                            FragmentHomeBinding binding5 = homeFragment.binding;
                            String str = "";
                            AZEditText firstInput3 = binding5 != null ? (AZEditText) binding5.q : null;
                            if (firstInput3 != null) {
                                firstInput3.setText(str);
                            }
                            FragmentHomeBinding binding6 = homeFragment.binding;
                            AZEditText secondInput3 = null;
                            if (binding6 != null) {
                                secondInput3 = (AZEditText) binding6.o;
                            }
                            if (secondInput3 != null) {
                                secondInput3.setText(str);
                            }
                            // The call-type screen opens only after both values are stored and
                            // both fields are cleared.
                            NavHostFragment.findNavController(homeFragment).navigate(R.id.audioCallTypeFragment);
                        } else {
                            // Number filled but name empty: only the name field gets an error.
                            FragmentHomeBinding binding3 = homeFragment.binding;
                            AZEditText secondInput2 = binding3 != null ? (AZEditText) binding3.o : null;
                            if (secondInput2 != null) {
                                secondInput2.setErrorText("Filed can't be empty");
                            }
                        }
                    } else {
                        // Number empty: each empty field gets its own error. With an empty number
                        // and a filled name, only the number field is marked.
                        FragmentHomeBinding binding2 = homeFragment.binding;
                        AZEditText firstInput2 = binding2 != null ? (AZEditText) binding2.q : null;
                        if (Intrinsics.areEqual(String.valueOf(firstInput2 != null ? firstInput2.getText() : null), "")) {
                            FragmentHomeBinding binding3 = homeFragment.binding;
                            AZEditText firstInput3 = binding3 != null ? (AZEditText) binding3.q : null;
                            if (firstInput3 != null) {
                                firstInput3.setErrorText("Filed can't be empty");
                            }
                        }
                        FragmentHomeBinding binding4 = homeFragment.binding;
                        AZEditText secondInput = binding4 != null ? (AZEditText) binding4.o : null;
                        if (Intrinsics.areEqual(String.valueOf(secondInput != null ? secondInput.getText() : null), "")) {
                            FragmentHomeBinding binding5 = homeFragment.binding;
                            AZEditText secondInput2 = null;
                            if (binding5 != null) {
                                secondInput2 = (AZEditText) binding5.o;
                            }
                            if (secondInput2 != null) {
                                secondInput2.setErrorText("Filed can't be empty");
                            }
                        }
                    }
                } else {
                    // Same dialog path as id 0, but it records "call" and posts
                    // DismissDialogRunnable id 3.
                    BralaLinController.adCount = 1;
                    homeFragment.pendingAction = "call";
                    homeFragment.showLoadingDialog();
                    new Handler(Looper.getMainLooper()).postDelayed(new DismissDialogRunnable(homeFragment, 3), 1500);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every id runs the same perform, which does its own branching on id. The result is always
        // Unit.
        Unit unitResult = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                perform();
                return unitResult;
            case 1:
                perform();
                return unitResult;
            default:
                perform();
                return unitResult;
        }
    }
}
