/*
 * Runs deferred work for the discovery screen, one Runnable per action code. Code 0 opens the
 * screen named by the fragment's selectedName. For call keys it first copies a celebrity's name
 * and image from HomeFragment.randomCelebrities into a static config held by the call screen
 * class, and for list keys it first sets a static title. Every other code dismisses the fragment's
 * loadingDialog and hands control to DiscoveryFragment.showInterstitialOrProceed.
 * PrankLaunchAction sets selectedName and shows the dialog, then posts one of these with a code
 * from 2 to 9, so both must be in place before run() fires.
 */
package app.ui.callbacks;

import android.app.Dialog;

import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.CelebrityFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ComingAudioCallFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.WhatsAppVideoCallFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.DiscoveryFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.HomeFragment;

import app.ads.overlay.AdConfig;
import app.ads.overlay.CallSettings;
import model.CategoryItem;

import java.util.ArrayList;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The object only pairs an action code with a fragment; run() reads the fragment's fields when it
 * executes, not at construction, so it sees whatever selectedName and loadingDialog hold at that
 * moment.
 */
public final class DiscoveryNavigationRunnable implements Runnable {

    /**
     * Selects the branch in run(): 0 navigates by selectedName, and every other value, including
     * negatives and values above 8, takes the dismiss-then-proceed path.
     */
    public final int action;

    /**
     * Source of selectedName and loadingDialog, and the host whose NavController performs the
     * navigation.
     */
    public final DiscoveryFragment fragment;

    public DiscoveryNavigationRunnable(DiscoveryFragment discoveryFragment, int i4) {
        this.action = i4;
        this.fragment = discoveryFragment;
    }

    @Override
    public final void run() {
        DiscoveryFragment discoveryFragment = this.fragment;
        // Only code 0 differs; codes 1 to 8 and default run identical bodies, so any nonzero code
        // has the same effect.
        switch (this.action) {
            case 0:
                // Opens the screen that was chosen before the loading dialog was shown
                if (discoveryFragment.isAdded()) {
                    // The isAdded() check above stops a run that fires after the fragment was
                    // detached, since findNavController and getString need an attached fragment.
                    // selectedName must be non-null here, because a switch on a null String throws
                    // NullPointerException.
                    String str = discoveryFragment.selectedName;
                    // Keys are the selectedName values set by PrankLaunchAction before it
                    // shows the loading dialog; an unknown key does nothing.
                    switch (str) {
                        case "fac": {
                            // Audio calls use randomCelebrities 3, 4 and 5 for "fac", "sac" and
                            // "tac"; the list must hold at least six items or get() throws.
                            CallSettings comingCallConfig = ComingAudioCallFragment.comingCallConfig;
                            ArrayList arrayList = HomeFragment.randomCelebrities;
                            // Name and image come from the same list element, so caller name and
                            // picture always belong to one celebrity; they stay in the static
                            // config after navigation until another branch overwrites them.
                            comingCallConfig.setCallerName(((CategoryItem) arrayList.get(3)).name);
                            comingCallConfig.setCallerImage(((CategoryItem) arrayList.get(3)).imageRes);
                            NavHostFragment.findNavController(discoveryFragment).navigate(R.id.comingAudioCallFragment);
                            return;
                        }
                        case "fvc": {
                            // Video calls use randomCelebrities 0, 1 and 2 for "fvc", "svc" and
                            // "tvc", sharing one static config with the video screen.
                            AdConfig videoCallConfig = WhatsAppVideoCallFragment.defaultConfig;
                            ArrayList arrayList = HomeFragment.randomCelebrities;
                            // The name goes into setFragmentLabel and the image resource id into
                            // setFragmentIndex; the setters differ from the audio config's but
                            // carry the same two values.
                            videoCallConfig.setFragmentLabel(((CategoryItem) arrayList.get(0)).name);
                            videoCallConfig.setFragmentIndex(((CategoryItem) arrayList.get(0)).imageRes);
                            NavHostFragment.findNavController(discoveryFragment).navigate(R.id.whatsAppVideoCallFragment);
                            return;
                        }
                        case "sac": {
                            CallSettings comingCallConfig = ComingAudioCallFragment.comingCallConfig;
                            ArrayList arrayList = HomeFragment.randomCelebrities;
                            comingCallConfig.setCallerName(((CategoryItem) arrayList.get(4)).name);
                            comingCallConfig.setCallerImage(((CategoryItem) arrayList.get(4)).imageRes);
                            NavHostFragment.findNavController(discoveryFragment).navigate(R.id.comingAudioCallFragment);
                            return;
                        }
                        case "svc": {
                            AdConfig videoCallConfig = WhatsAppVideoCallFragment.defaultConfig;
                            ArrayList arrayList = HomeFragment.randomCelebrities;
                            videoCallConfig.setFragmentLabel(((CategoryItem) arrayList.get(1)).name);
                            videoCallConfig.setFragmentIndex(((CategoryItem) arrayList.get(1)).imageRes);
                            NavHostFragment.findNavController(discoveryFragment).navigate(R.id.whatsAppVideoCallFragment);
                            return;
                        }
                        case "tac": {
                            CallSettings comingCallConfig = ComingAudioCallFragment.comingCallConfig;
                            ArrayList arrayList = HomeFragment.randomCelebrities;
                            comingCallConfig.setCallerName(((CategoryItem) arrayList.get(5)).name);
                            comingCallConfig.setCallerImage(((CategoryItem) arrayList.get(5)).imageRes);
                            NavHostFragment.findNavController(discoveryFragment).navigate(R.id.comingAudioCallFragment);
                            return;
                        }
                        case "tvc": {
                            AdConfig videoCallConfig = WhatsAppVideoCallFragment.defaultConfig;
                            ArrayList arrayList = HomeFragment.randomCelebrities;
                            videoCallConfig.setFragmentLabel(((CategoryItem) arrayList.get(2)).name);
                            videoCallConfig.setFragmentIndex(((CategoryItem) arrayList.get(2)).imageRes);
                            NavHostFragment.findNavController(discoveryFragment).navigate(R.id.whatsAppVideoCallFragment);
                            return;
                        }
                        case "wac":
                            // getString resolves the title when this runs, and the result is
                            // stored in the static CelebrityFragment.titleText before navigate()
                            // is called.
                            CelebrityFragment.titleText = discoveryFragment.getString(R.string.wa_prank_calls);
                            NavHostFragment.findNavController(discoveryFragment).navigate(R.id.celebrityFragment3);
                            return;
                        // Same destination as "wac"; only the title string differs.
                        case "celeb":
                            CelebrityFragment.titleText = discoveryFragment.getString(R.string.celebrity_prank_calls);
                            NavHostFragment.findNavController(discoveryFragment).navigate(R.id.celebrityFragment3);
                            return;
                        case "contact":
                            // Opens contacts with no shared config or title set first.
                            NavHostFragment.findNavController(discoveryFragment).navigate(R.id.contactsFragment);
                            return;
                        // Unknown keys return without navigating and without touching
                        // loadingDialog.
                        default:
                            return;
                    }
                }
                // A detached fragment ends the run silently, with selectedName left unchanged.
                return;
            case 1:
                // loadingDialog is null when no dialog was shown, so dismissal is optional here.
                Dialog dialog2 = discoveryFragment.loadingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                // showInterstitialOrProceed runs even when there was no dialog to dismiss.
                DiscoveryFragment.showInterstitialOrProceed(discoveryFragment);
                return;
            // Codes 2 to 9 are the ones PrankLaunchAction posts after its 1500 ms delay: 2 to 4
            // for video, 5 to 7 for audio, 8 for the celebrity list and 9 for the other list. The
            // destination itself comes later from selectedName, not from this code.
            case 2:
                Dialog dialog3 = discoveryFragment.loadingDialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                DiscoveryFragment.showInterstitialOrProceed(discoveryFragment);
                return;
            case 3:
                Dialog dialog4 = discoveryFragment.loadingDialog;
                if (dialog4 != null) {
                    dialog4.dismiss();
                }
                DiscoveryFragment.showInterstitialOrProceed(discoveryFragment);
                return;
            case 4:
                Dialog dialog5 = discoveryFragment.loadingDialog;
                if (dialog5 != null) {
                    dialog5.dismiss();
                }
                DiscoveryFragment.showInterstitialOrProceed(discoveryFragment);
                return;
            case 5:
                Dialog dialog6 = discoveryFragment.loadingDialog;
                if (dialog6 != null) {
                    dialog6.dismiss();
                }
                DiscoveryFragment.showInterstitialOrProceed(discoveryFragment);
                return;
            case 6:
                Dialog dialog7 = discoveryFragment.loadingDialog;
                if (dialog7 != null) {
                    dialog7.dismiss();
                }
                DiscoveryFragment.showInterstitialOrProceed(discoveryFragment);
                return;
            case 7:
                Dialog dialog8 = discoveryFragment.loadingDialog;
                if (dialog8 != null) {
                    dialog8.dismiss();
                }
                DiscoveryFragment.showInterstitialOrProceed(discoveryFragment);
                return;
            case 8:
                Dialog dialog9 = discoveryFragment.loadingDialog;
                if (dialog9 != null) {
                    dialog9.dismiss();
                }
                DiscoveryFragment.showInterstitialOrProceed(discoveryFragment);
                return;
            // Code 9, posted for the "wac" launch, lands here, as does any value outside 0 to 8.
            default:
                Dialog dialog10 = discoveryFragment.loadingDialog;
                if (dialog10 != null) {
                    dialog10.dismiss();
                }
                DiscoveryFragment.showInterstitialOrProceed(discoveryFragment);
                return;
        }
    }
}
