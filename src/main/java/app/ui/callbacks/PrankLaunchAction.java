/*
 * Launches the discovery screen's prank actions as a Kotlin no-argument function, one instance per
 * action code. Codes 0 to 7 share an ad gate on the static BralaLinController.adCount. Below 3, or
 * with no loaded interstitial, the launch goes straight to its screen, bumps the count and may
 * start an ad load. Otherwise the count resets to 1, the destination key goes into the fragment's
 * selectedName, the loading dialog is shown, and a DiscoveryNavigationRunnable is posted 1500 ms
 * later. Any other code requests the contacts permission through Dexter.
 */
package app.ui.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.karumi.dexter.Dexter;
import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDataModel;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDetailSettings;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.CelebrityFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ComingAudioCallFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.WhatsAppVideoCallFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.DiscoveryFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.HomeFragment;

import ads.InterstitialAdManager;
import app.callui.LaunchCallback;
import androidx.fragment.app.FragmentActivity;
import app.ads.overlay.AdConfig;
import app.ads.overlay.CallSettings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import model.CategoryItem;
import app.permission.PermissionResultListener;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Extends kotlin.jvm.internal.Lambda and implements Function0, so it can be passed wherever Kotlin
 * expects a no-argument function.
 */
public final class PrankLaunchAction extends Lambda implements Function0 {

    /**
     * 0 to 2 are video calls with celebrities 0 to 2, and 3 to 5 are audio calls with celebrities
     * 3 to 5. 6 is the list titled by R.string.celebrity_prank_calls and 7 the list titled by
     * R.string.wa_prank_calls. Any other value requests the contacts permission.
     */
    public final int action;

    /**
     * Host fragment: it supplies the context and NavController, and it receives selectedName and
     * the loading dialog on the delayed path.
     */
    public final DiscoveryFragment fragment;

    public PrankLaunchAction(DiscoveryFragment discoveryFragment, int i4) {
        // Arity 0 matches Function0's invoke(), which takes no arguments.
        super(0);
        this.action = i4;
        this.fragment = discoveryFragment;
    }

    // Every third launch with a loaded interstitial goes through the loading dialog first
    public final void launchPrank() {
        DiscoveryFragment discoveryFragment = this.fragment;
        // Cases 0 to 7 share one shape: read adCount, then take the direct or the delayed path.
        // They differ only in the destination, the list index, the selectedName key and the
        // runnable code.
        switch (this.action) {
            case 0:
                int i4 = BralaLinController.adCount;
                // Either test sends this launch straight through: under 3 is too soon for an ad,
                // and with no loaded interstitial there is nothing to show. Only a count of 3 or
                // more with an ad takes the dialog path.
                if (i4 < 3 || InterstitialAdManager.interstitialAd == null) {
                    // Incremented on every direct launch with no upper cap, so while no ad loads
                    // the value can grow well past 3.
                    BralaLinController.adCount = i4 + 1;
                    // With no instance yet, one is created and loads an ad for the remote key, but only
                    // when the remote flag is on and the key is non-null.
                    if (InterstitialAdManager.interstitialAd == null) {
                        // Each direct launch while interstitialAd is still null builds a new
                        // InterstitialAdManager and calls loadAd again, and the navigation below
                        // follows without waiting for it.
                        RemoteDataModel remoteDataModel = BralaLinController.remoteData;
                        if (remoteDataModel != null) {
                            RemoteDetailSettings insideInterstitial = remoteDataModel.getInsideInterstitial();
                            // A false getValue() skips the load but not the navigation.
                            if (insideInterstitial != null && insideInterstitial.getValue()) {
                                RemoteDataModel remoteDataModel2 = BralaLinController.remoteData;
                                if (remoteDataModel2 != null) {
                                    RemoteDetailSettings insideInterstitial2 = remoteDataModel2.getInsideInterstitial();
                                    if (insideInterstitial2 != null) {
                                        String key = insideInterstitial2.getKey();
                                        if (key != null) {
                                            new InterstitialAdManager(discoveryFragment.requireContext()).loadAd(key);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Video branch: celebrity 0 supplies the label and image for the static
                    // defaultConfig before navigate() is called. get(0) throws
                    // IndexOutOfBoundsException if randomCelebrities is empty.
                    AdConfig videoCallConfig = WhatsAppVideoCallFragment.defaultConfig;
                    ArrayList arrayList = HomeFragment.randomCelebrities;
                    videoCallConfig.setFragmentLabel(((CategoryItem) arrayList.get(0)).name);
                    videoCallConfig.setFragmentIndex(((CategoryItem) arrayList.get(0)).imageRes);
                    NavHostFragment.findNavController(discoveryFragment).navigate(R.id.whatsAppVideoCallFragment);
                } else {
                    // Reset to 1, so after an ad launch two direct launches (1 to 2, then 2 to 3)
                    // come before the next one is gated.
                    BralaLinController.adCount = 1;
                    discoveryFragment.selectedName = "fvc";
                    // The dialog is shown before the post so DiscoveryNavigationRunnable finds a
                    // loadingDialog to dismiss. selectedName is set just before it, because the
                    // later navigation reads it.
                    DiscoveryFragment.showLoadingDialog(discoveryFragment);
                    // The runnable is given code 2, which only dismisses the dialog and calls
                    // showInterstitialOrProceed; the destination is chosen from selectedName. The
                    // 1500 ms delay keeps the dialog on screen first.
                    new Handler(Looper.getMainLooper()).postDelayed(new DiscoveryNavigationRunnable(discoveryFragment, 2), 1500L);
                }
                break;
            // Same gate and load logic as action 0; only the celebrity index (1), the key and the
            // runnable code differ.
            case 1:
                int i6 = BralaLinController.adCount;
                if (i6 < 3 || InterstitialAdManager.interstitialAd == null) {
                    BralaLinController.adCount = i6 + 1;
                    // Load check identical to action 0.
                    if (InterstitialAdManager.interstitialAd == null) {
                        RemoteDataModel remoteDataModel3 = BralaLinController.remoteData;
                        if (remoteDataModel3 != null) {
                            RemoteDetailSettings insideInterstitial3 = remoteDataModel3.getInsideInterstitial();
                            if (insideInterstitial3 != null && insideInterstitial3.getValue()) {
                                RemoteDataModel remoteDataModel4 = BralaLinController.remoteData;
                                if (remoteDataModel4 != null) {
                                    RemoteDetailSettings insideInterstitial4 = remoteDataModel4.getInsideInterstitial();
                                    if (insideInterstitial4 != null) {
                                        String key2 = insideInterstitial4.getKey();
                                        if (key2 != null) {
                                            new InterstitialAdManager(discoveryFragment.requireContext()).loadAd(key2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    AdConfig videoCallConfig2 = WhatsAppVideoCallFragment.defaultConfig;
                    ArrayList arrayList2 = HomeFragment.randomCelebrities;
                    videoCallConfig2.setFragmentLabel(((CategoryItem) arrayList2.get(1)).name);
                    videoCallConfig2.setFragmentIndex(((CategoryItem) arrayList2.get(1)).imageRes);
                    // Both setters have run by this point, so the video screen is reached with
                    // celebrity 1 already in defaultConfig.
                    NavHostFragment.findNavController(discoveryFragment).navigate(R.id.whatsAppVideoCallFragment);
                } else {
                    BralaLinController.adCount = 1;
                    // "svc" selects randomCelebrities 1 on the video screen once loading finishes.
                    discoveryFragment.selectedName = "svc";
                    DiscoveryFragment.showLoadingDialog(discoveryFragment);
                    // Code 3 only dismisses and proceeds, like code 2; the video destination with
                    // celebrity 1 comes from "svc".
                    new Handler(Looper.getMainLooper()).postDelayed(new DiscoveryNavigationRunnable(discoveryFragment, 3), 1500L);
                }
                break;
            // Action 2 is the third video slot and reads index 2, so randomCelebrities needs at
            // least 3 items here.
            case 2:
                int i7 = BralaLinController.adCount;
                if (i7 < 3 || InterstitialAdManager.interstitialAd == null) {
                    BralaLinController.adCount = i7 + 1;
                    if (InterstitialAdManager.interstitialAd == null) {
                        RemoteDataModel remoteDataModel5 = BralaLinController.remoteData;
                        if (remoteDataModel5 != null) {
                            RemoteDetailSettings insideInterstitial5 = remoteDataModel5.getInsideInterstitial();
                            if (insideInterstitial5 != null && insideInterstitial5.getValue()) {
                                RemoteDataModel remoteDataModel6 = BralaLinController.remoteData;
                                if (remoteDataModel6 != null) {
                                    RemoteDetailSettings insideInterstitial6 = remoteDataModel6.getInsideInterstitial();
                                    if (insideInterstitial6 != null) {
                                        String key3 = insideInterstitial6.getKey();
                                        if (key3 != null) {
                                            new InterstitialAdManager(discoveryFragment.requireContext()).loadAd(key3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    AdConfig videoCallConfig3 = WhatsAppVideoCallFragment.defaultConfig;
                    ArrayList arrayList3 = HomeFragment.randomCelebrities;
                    videoCallConfig3.setFragmentLabel(((CategoryItem) arrayList3.get(2)).name);
                    videoCallConfig3.setFragmentIndex(((CategoryItem) arrayList3.get(2)).imageRes);
                    // Same ordering as the other video branches: defaultConfig is filled from item
                    // 2 before navigating.
                    NavHostFragment.findNavController(discoveryFragment).navigate(R.id.whatsAppVideoCallFragment);
                } else {
                    BralaLinController.adCount = 1;
                    // "tvc" selects randomCelebrities 2 on the video screen.
                    discoveryFragment.selectedName = "tvc";
                    DiscoveryFragment.showLoadingDialog(discoveryFragment);
                    new Handler(Looper.getMainLooper()).postDelayed(new DiscoveryNavigationRunnable(discoveryFragment, 4), 1500L);
                }
                break;
            // Actions 3 to 5 switch to the incoming audio screen and write to the static
            // ComingAudioCallFragment.comingCallConfig instead of the video config.
            case 3:
                int i8 = BralaLinController.adCount;
                if (i8 < 3 || InterstitialAdManager.interstitialAd == null) {
                    BralaLinController.adCount = i8 + 1;
                    if (InterstitialAdManager.interstitialAd == null) {
                        RemoteDataModel remoteDataModel7 = BralaLinController.remoteData;
                        if (remoteDataModel7 != null) {
                            RemoteDetailSettings insideInterstitial7 = remoteDataModel7.getInsideInterstitial();
                            if (insideInterstitial7 != null && insideInterstitial7.getValue()) {
                                RemoteDataModel remoteDataModel8 = BralaLinController.remoteData;
                                if (remoteDataModel8 != null) {
                                    RemoteDetailSettings insideInterstitial8 = remoteDataModel8.getInsideInterstitial();
                                    if (insideInterstitial8 != null) {
                                        String key4 = insideInterstitial8.getKey();
                                        if (key4 != null) {
                                            new InterstitialAdManager(discoveryFragment.requireContext()).loadAd(key4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Caller name and image both come from item 3, so the list needs at least 4
                    // entries, and both are set before navigate().
                    CallSettings comingCallConfig = ComingAudioCallFragment.comingCallConfig;
                    ArrayList arrayList4 = HomeFragment.randomCelebrities;
                    comingCallConfig.setCallerName(((CategoryItem) arrayList4.get(3)).name);
                    comingCallConfig.setCallerImage(((CategoryItem) arrayList4.get(3)).imageRes);
                    NavHostFragment.findNavController(discoveryFragment).navigate(R.id.comingAudioCallFragment);
                } else {
                    BralaLinController.adCount = 1;
                    // "fac" maps to randomCelebrities 3 on the audio screen.
                    discoveryFragment.selectedName = "fac";
                    DiscoveryFragment.showLoadingDialog(discoveryFragment);
                    // Code 5 is posted, and the audio destination is picked later from "fac".
                    new Handler(Looper.getMainLooper()).postDelayed(new DiscoveryNavigationRunnable(discoveryFragment, 5), 1500L);
                }
                break;
            // Action 4 is audio with item 4, key "sac" and runnable code 6.
            case 4:
                int i9 = BralaLinController.adCount;
                if (i9 < 3 || InterstitialAdManager.interstitialAd == null) {
                    BralaLinController.adCount = i9 + 1;
                    if (InterstitialAdManager.interstitialAd == null) {
                        RemoteDataModel remoteDataModel9 = BralaLinController.remoteData;
                        if (remoteDataModel9 != null) {
                            RemoteDetailSettings insideInterstitial9 = remoteDataModel9.getInsideInterstitial();
                            if (insideInterstitial9 != null && insideInterstitial9.getValue()) {
                                RemoteDataModel remoteDataModel10 = BralaLinController.remoteData;
                                if (remoteDataModel10 != null) {
                                    RemoteDetailSettings insideInterstitial10 = remoteDataModel10.getInsideInterstitial();
                                    if (insideInterstitial10 != null) {
                                        String key5 = insideInterstitial10.getKey();
                                        if (key5 != null) {
                                            new InterstitialAdManager(discoveryFragment.requireContext()).loadAd(key5);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    CallSettings comingCallConfig2 = ComingAudioCallFragment.comingCallConfig;
                    ArrayList arrayList5 = HomeFragment.randomCelebrities;
                    comingCallConfig2.setCallerName(((CategoryItem) arrayList5.get(4)).name);
                    comingCallConfig2.setCallerImage(((CategoryItem) arrayList5.get(4)).imageRes);
                    NavHostFragment.findNavController(discoveryFragment).navigate(R.id.comingAudioCallFragment);
                } else {
                    BralaLinController.adCount = 1;
                    // "sac" maps to randomCelebrities 4.
                    discoveryFragment.selectedName = "sac";
                    DiscoveryFragment.showLoadingDialog(discoveryFragment);
                    new Handler(Looper.getMainLooper()).postDelayed(new DiscoveryNavigationRunnable(discoveryFragment, 6), 1500L);
                }
                break;
            // Action 5 is audio with item 5, the highest index any branch reads, so this branch
            // needs six celebrities in the list.
            case 5:
                int i10 = BralaLinController.adCount;
                if (i10 < 3 || InterstitialAdManager.interstitialAd == null) {
                    BralaLinController.adCount = i10 + 1;
                    if (InterstitialAdManager.interstitialAd == null) {
                        RemoteDataModel remoteDataModel11 = BralaLinController.remoteData;
                        if (remoteDataModel11 != null) {
                            RemoteDetailSettings insideInterstitial11 = remoteDataModel11.getInsideInterstitial();
                            if (insideInterstitial11 != null && insideInterstitial11.getValue()) {
                                RemoteDataModel remoteDataModel12 = BralaLinController.remoteData;
                                if (remoteDataModel12 != null) {
                                    RemoteDetailSettings insideInterstitial12 = remoteDataModel12.getInsideInterstitial();
                                    if (insideInterstitial12 != null) {
                                        String key6 = insideInterstitial12.getKey();
                                        if (key6 != null) {
                                            new InterstitialAdManager(discoveryFragment.requireContext()).loadAd(key6);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    CallSettings comingCallConfig3 = ComingAudioCallFragment.comingCallConfig;
                    ArrayList arrayList6 = HomeFragment.randomCelebrities;
                    comingCallConfig3.setCallerName(((CategoryItem) arrayList6.get(5)).name);
                    comingCallConfig3.setCallerImage(((CategoryItem) arrayList6.get(5)).imageRes);
                    NavHostFragment.findNavController(discoveryFragment).navigate(R.id.comingAudioCallFragment);
                } else {
                    BralaLinController.adCount = 1;
                    // "tac" maps to randomCelebrities 5.
                    discoveryFragment.selectedName = "tac";
                    DiscoveryFragment.showLoadingDialog(discoveryFragment);
                    new Handler(Looper.getMainLooper()).postDelayed(new DiscoveryNavigationRunnable(discoveryFragment, 7), 1500L);
                }
                break;
            // Action 6 opens the list screen titled by R.string.celebrity_prank_calls; no
            // celebrity is read, so an empty randomCelebrities does not matter here.
            case 6:
                int i11 = BralaLinController.adCount;
                if (i11 < 3 || InterstitialAdManager.interstitialAd == null) {
                    BralaLinController.adCount = i11 + 1;
                    if (InterstitialAdManager.interstitialAd == null) {
                        RemoteDataModel remoteDataModel13 = BralaLinController.remoteData;
                        if (remoteDataModel13 != null) {
                            RemoteDetailSettings insideInterstitial13 = remoteDataModel13.getInsideInterstitial();
                            if (insideInterstitial13 != null && insideInterstitial13.getValue()) {
                                RemoteDataModel remoteDataModel14 = BralaLinController.remoteData;
                                if (remoteDataModel14 != null) {
                                    RemoteDetailSettings insideInterstitial14 = remoteDataModel14.getInsideInterstitial();
                                    if (insideInterstitial14 != null) {
                                        String key7 = insideInterstitial14.getKey();
                                        if (key7 != null) {
                                            new InterstitialAdManager(discoveryFragment.requireContext()).loadAd(key7);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The title goes into the static CelebrityFragment.titleText before navigating
                    // to celebrityFragment3.
                    CelebrityFragment.titleText = discoveryFragment.getString(R.string.celebrity_prank_calls);
                    NavHostFragment.findNavController(discoveryFragment).navigate(R.id.celebrityFragment3);
                } else {
                    BralaLinController.adCount = 1;
                    // Key "celeb" pairs with runnable code 8.
                    discoveryFragment.selectedName = "celeb";
                    DiscoveryFragment.showLoadingDialog(discoveryFragment);
                    new Handler(Looper.getMainLooper()).postDelayed(new DiscoveryNavigationRunnable(discoveryFragment, 8), 1500L);
                }
                break;
            // Action 7 reuses the celebrityFragment3 destination and differs from action 6 only in
            // the title string.
            case 7:
                int i12 = BralaLinController.adCount;
                if (i12 < 3 || InterstitialAdManager.interstitialAd == null) {
                    BralaLinController.adCount = i12 + 1;
                    if (InterstitialAdManager.interstitialAd == null) {
                        RemoteDataModel remoteDataModel15 = BralaLinController.remoteData;
                        if (remoteDataModel15 != null) {
                            RemoteDetailSettings insideInterstitial15 = remoteDataModel15.getInsideInterstitial();
                            if (insideInterstitial15 != null && insideInterstitial15.getValue()) {
                                RemoteDataModel remoteDataModel16 = BralaLinController.remoteData;
                                if (remoteDataModel16 != null) {
                                    RemoteDetailSettings insideInterstitial16 = remoteDataModel16.getInsideInterstitial();
                                    if (insideInterstitial16 != null) {
                                        String key8 = insideInterstitial16.getKey();
                                        if (key8 != null) {
                                            new InterstitialAdManager(discoveryFragment.requireContext()).loadAd(key8);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    CelebrityFragment.titleText = discoveryFragment.getString(R.string.wa_prank_calls);
                    NavHostFragment.findNavController(discoveryFragment).navigate(R.id.celebrityFragment3);
                } else {
                    BralaLinController.adCount = 1;
                    discoveryFragment.selectedName = "wac";
                    DiscoveryFragment.showLoadingDialog(discoveryFragment);
                    // Code 9 is outside the runnable's listed cases and falls to its default,
                    // which behaves the same as codes 2 to 8.
                    new Handler(Looper.getMainLooper()).postDelayed(new DiscoveryNavigationRunnable(discoveryFragment, 9), 1500L);
                }
                break;
            // Any code other than 0 to 7 asks for READ_CONTACTS, and this branch leaves adCount
            // and the ad state untouched.
            default:
                String[] strArr = {"android.permission.READ_CONTACTS"};
                FragmentActivity activity = discoveryFragment.requireActivity();
                // Request code 0 and the fragment are bundled for PermissionResultListener, which
                // also receives the activity.
                PermissionRequestTarget permissionRequestTarget = new PermissionRequestTarget(0, discoveryFragment);
                // Dexter builds the request against the activity, and check() starts it; results
                // go to PermissionResultListener and errors to LaunchCallback with code 4.
                // Arrays.copyOf with length 1 yields a new one-element array holding the same
                // permission.
                Dexter.withContext(activity).withPermissions((String[]) Arrays.copyOf(strArr, 1)).withListener(new PermissionResultListener(permissionRequestTarget, activity)).withErrorListener(new LaunchCallback(4, activity)).check();
                break;
        }
    }

    /**
     * Every action, including unknown ones, calls launchPrank() and returns Unit.INSTANCE.
     * Branching on action happens only inside launchPrank, so this switch does not change the
     * outcome.
     */
    @Override
    public final Object invoke() {
        Unit unitResult = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                launchPrank();
                return unitResult;
            case 1:
                launchPrank();
                return unitResult;
            case 2:
                launchPrank();
                return unitResult;
            case 3:
                launchPrank();
                return unitResult;
            case 4:
                launchPrank();
                return unitResult;
            case 5:
                launchPrank();
                return unitResult;
            case 6:
                launchPrank();
                return unitResult;
            case 7:
                launchPrank();
                return unitResult;
            default:
                launchPrank();
                return unitResult;
        }
    }
}
