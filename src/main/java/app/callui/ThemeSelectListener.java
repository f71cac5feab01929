/*
 * Handles a choice on the theme-picker screen and spaces interstitial ads between such choices.
 * The action code picks a branch: code 0 only goes back, codes 1–4 go to the Samsung, Infinix,
 * Oppo and Redmi screens, and any other value goes to the Huawie screen. Every branch first reads
 * the shared static counter BralaLinController.adCount. Either it shows a loading dialog and hands
 * off to a delayed ThemeSelectTask, or it bumps the counter, may preload an interstitial, copies
 * ThemesFragment's caller name and number into the destination's static config, and navigates.
 */
package app.callui;

import android.os.Handler;
import android.os.Looper;

import ads.InterstitialAdManager;

import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDataModel;
import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDetailSettings;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ThemesFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.HuawieThemeFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.InfinixThemeFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.OppoThemeFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.RedmiThemeFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.SamsungThemeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Implements Kotlin's no-argument Function0, so an instance can be passed where a () -> Unit is
 * expected. Calling invoke runs the branch that the action code selects.
 */
public final class ThemeSelectListener extends Lambda implements Function0 {
    /**
     * The action code: 0 to 4 pick their own branches, and any other value takes the default
     * Huawie branch.
     */
    public final int action;
    public final ThemesFragment fragment;

    public ThemeSelectListener(ThemesFragment themesFragment, int action) {
        // The 0 given to Lambda is the arity: this function takes no arguments.
        super(0);
        this.action = action;
        this.fragment = themesFragment;
    }

    // From the third selection on, a ready interstitial is shown before moving on;
    // otherwise the counter grows and an interstitial is preloaded if remote config allows it.
    public final void selectTheme() {
        RemoteDetailSettings insideInterstitial;
        RemoteDataModel remoteDataModel;
        RemoteDataModel remoteDataModel2;
        RemoteDetailSettings insideInterstitial2;
        ThemesFragment themesFragment = this.fragment;
        switch (this.action) {
            case 0: {
                // Worked example with the counter at 2. This selection raises it to 3 and
                // navigates directly. On the next selection the counter is 3, so if an
                // interstitial is loaded the counter resets to 1 and the ad path runs; with no ad
                // loaded it climbs to 4 and navigation goes ahead.
                int adCount = BralaLinController.adCount;
                if (adCount >= 3 && InterstitialAdManager.interstitialAd != null) {
                    BralaLinController.adCount = 1;
                    // The dialogMessage tag is stored on the fragment before the dialog opens.
                    // Each branch writes a different tag.
                    themesFragment.dialogMessage = "back";
                    ThemesFragment.showAdLoadingDialog(themesFragment);
                    // After 1500 ms the task runs on the main thread with code 2, which is the
                    // action plus two. The return means this call neither navigates nor preloads.
                    new Handler(Looper.getMainLooper()).postDelayed(new ThemeSelectTask(themesFragment, 2), 1500L);
                    return;
                }
                BralaLinController.adCount = adCount + 1;
                // A preload happens only when no interstitial is held, remote data exists, its
                // insideInterstitial setting is present with a true value, and its key is
                // non-null. If any check fails, nothing is loaded and navigation continues.
                if (InterstitialAdManager.interstitialAd == null && (remoteDataModel = BralaLinController.remoteData) != null && (insideInterstitial = remoteDataModel.getInsideInterstitial()) != null && insideInterstitial.getValue() && (remoteDataModel2 = BralaLinController.remoteData) != null && (insideInterstitial2 = remoteDataModel2.getInsideInterstitial()) != null) {
                    String key = insideInterstitial2.getKey();
                    if (key != null) {
                        new InterstitialAdManager(themesFragment.requireContext()).loadAd(key);
                    }
                }
                // Action 0 sets no caller data and only leaves the current screen.
                NavHostFragment.findNavController(themesFragment).popBackStack();
                return;
            }
            case 1: {
                int adCount = BralaLinController.adCount;
                if (adCount >= 3 && InterstitialAdManager.interstitialAd != null) {
                    BralaLinController.adCount = 1;
                    themesFragment.dialogMessage = "samsung";
                    ThemesFragment.showAdLoadingDialog(themesFragment);
                    new Handler(Looper.getMainLooper()).postDelayed(new ThemeSelectTask(themesFragment, 3), 1500L);
                    return;
                }
                BralaLinController.adCount = adCount + 1;
                if (InterstitialAdManager.interstitialAd == null && (remoteDataModel = BralaLinController.remoteData) != null && (insideInterstitial = remoteDataModel.getInsideInterstitial()) != null && insideInterstitial.getValue() && (remoteDataModel2 = BralaLinController.remoteData) != null && (insideInterstitial2 = remoteDataModel2.getInsideInterstitial()) != null) {
                    String key = insideInterstitial2.getKey();
                    if (key != null) {
                        new InterstitialAdManager(themesFragment.requireContext()).loadAd(key);
                    }
                }
                // The caller's name and number are written into the destination's static config before
                // navigating, so the new fragment reads them when it opens.
                SamsungThemeFragment.initialRange.setThemeTitle(ThemesFragment.Companion.getCallerName());
                SamsungThemeFragment.initialRange.setThemeSubtitle(ThemesFragment.callerNumber);
                // The current entry is popped before navigating, so the theme screen takes the
                // picker's place on the back stack instead of stacking on top of it.
                NavHostFragment.findNavController(themesFragment).popBackStack();
                NavHostFragment.findNavController(themesFragment).navigate(R.id.samsungThemeFragment);
                return;
            }
            case 2: {
                int adCount = BralaLinController.adCount;
                if (adCount >= 3 && InterstitialAdManager.interstitialAd != null) {
                    BralaLinController.adCount = 1;
                    themesFragment.dialogMessage = "infi";
                    ThemesFragment.showAdLoadingDialog(themesFragment);
                    // The infinix path hands ThemeSelectTask code 4.
                    new Handler(Looper.getMainLooper()).postDelayed(new ThemeSelectTask(themesFragment, 4), 1500L);
                    return;
                }
                BralaLinController.adCount = adCount + 1;
                if (InterstitialAdManager.interstitialAd == null && (remoteDataModel = BralaLinController.remoteData) != null && (insideInterstitial = remoteDataModel.getInsideInterstitial()) != null && insideInterstitial.getValue() && (remoteDataModel2 = BralaLinController.remoteData) != null && (insideInterstitial2 = remoteDataModel2.getInsideInterstitial()) != null) {
                    String key = insideInterstitial2.getKey();
                    if (key != null) {
                        InterstitialAdManager interstitialAdManager = new InterstitialAdManager(themesFragment.requireContext());
                        interstitialAdManager.loadAd(key);
                    }
                }
                // The Infinix screen takes its title and subtitle through Companion setters,
                // whereas Samsung, Oppo and Redmi use their initialRange objects.
                InfinixThemeFragment.Companion.setThemeTitle(ThemesFragment.Companion.getCallerName());
                InfinixThemeFragment.Companion.setThemeSubtitle(ThemesFragment.callerNumber);
                NavHostFragment.findNavController(themesFragment).popBackStack();
                NavHostFragment.findNavController(themesFragment).navigate(R.id.infinixThemeFragment);
                return;
            }
            case 3: {
                int adCount = BralaLinController.adCount;
                if (adCount >= 3 && InterstitialAdManager.interstitialAd != null) {
                    BralaLinController.adCount = 1;
                    // The oppo path posts code 5 with the tag "oppo".
                    themesFragment.dialogMessage = "oppo";
                    ThemesFragment.showAdLoadingDialog(themesFragment);
                    new Handler(Looper.getMainLooper()).postDelayed(new ThemeSelectTask(themesFragment, 5), 1500L);
                    return;
                }
                // As in the other branches, the counter goes up by one even when no preload
                // follows.
                BralaLinController.adCount = adCount + 1;
                if (InterstitialAdManager.interstitialAd == null && (remoteDataModel = BralaLinController.remoteData) != null && (insideInterstitial = remoteDataModel.getInsideInterstitial()) != null && insideInterstitial.getValue() && (remoteDataModel2 = BralaLinController.remoteData) != null && (insideInterstitial2 = remoteDataModel2.getInsideInterstitial()) != null) {
                    String key = insideInterstitial2.getKey();
                    if (key != null) {
                        new InterstitialAdManager(themesFragment.requireContext()).loadAd(key);
                    }
                }
                OppoThemeFragment.initialRange.setThemeTitle(ThemesFragment.Companion.getCallerName());
                OppoThemeFragment.initialRange.setThemeSubtitle(ThemesFragment.callerNumber);
                NavHostFragment.findNavController(themesFragment).popBackStack();
                NavHostFragment.findNavController(themesFragment).navigate(R.id.oppoThemeFragment);
                return;
            }
            case 4: {
                int adCount = BralaLinController.adCount;
                if (adCount >= 3 && InterstitialAdManager.interstitialAd != null) {
                    BralaLinController.adCount = 1;
                    // The redmi path posts code 6 with the tag "redmi".
                    themesFragment.dialogMessage = "redmi";
                    ThemesFragment.showAdLoadingDialog(themesFragment);
                    new Handler(Looper.getMainLooper()).postDelayed(new ThemeSelectTask(themesFragment, 6), 1500L);
                    return;
                }
                BralaLinController.adCount = adCount + 1;
                if (InterstitialAdManager.interstitialAd == null && (remoteDataModel = BralaLinController.remoteData) != null && (insideInterstitial = remoteDataModel.getInsideInterstitial()) != null && insideInterstitial.getValue() && (remoteDataModel2 = BralaLinController.remoteData) != null && (insideInterstitial2 = remoteDataModel2.getInsideInterstitial()) != null) {
                    String key = insideInterstitial2.getKey();
                    if (key != null) {
                        InterstitialAdManager interstitialAdManager = new InterstitialAdManager(themesFragment.requireContext());
                        interstitialAdManager.loadAd(key);
                    }
                }
                // The caller name and number are copied at selection time, so later edits on
                // ThemesFragment do not reach this screen until the next selection.
                RedmiThemeFragment.initialRange.setThemeTitle(ThemesFragment.Companion.getCallerName());
                RedmiThemeFragment.initialRange.setThemeSubtitle(ThemesFragment.callerNumber);
                NavHostFragment.findNavController(themesFragment).popBackStack();
                NavHostFragment.findNavController(themesFragment).navigate(R.id.redmiThemeFragment);
                return;
            }
            default: {
                // Any action code outside 0–4 lands here, and the delayed task then gets code 7.
                int adCount = BralaLinController.adCount;
                if (adCount >= 3 && InterstitialAdManager.interstitialAd != null) {
                    BralaLinController.adCount = 1;
                    themesFragment.dialogMessage = "hu";
                    ThemesFragment.showAdLoadingDialog(themesFragment);
                    new Handler(Looper.getMainLooper()).postDelayed(new ThemeSelectTask(themesFragment, 7), 1500L);
                    return;
                }
                BralaLinController.adCount = adCount + 1;
                if (InterstitialAdManager.interstitialAd == null && (remoteDataModel = BralaLinController.remoteData) != null && (insideInterstitial = remoteDataModel.getInsideInterstitial()) != null && insideInterstitial.getValue() && (remoteDataModel2 = BralaLinController.remoteData) != null && (insideInterstitial2 = remoteDataModel2.getInsideInterstitial()) != null) {
                    String key = insideInterstitial2.getKey();
                    if (key != null) {
                        new InterstitialAdManager(themesFragment.requireContext()).loadAd(key);
                    }
                }
                // The Huawie screen takes the name through its CallSettings companion and the number
                // as a plain static field, so it is set differently from the other four.
                HuawieThemeFragment.Companion.setCallerName(ThemesFragment.Companion.getCallerName());
                String str = ThemesFragment.callerNumber;
                // The number is copied by assignment to a static field, so it stays set after this
                // fragment is gone.
                HuawieThemeFragment.callerNumber = str;
                NavHostFragment.findNavController(themesFragment).popBackStack();
                NavHostFragment.findNavController(themesFragment).navigate(R.id.huawieThemeFragment);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every case runs the same call and returns Unit.INSTANCE as Function0 requires; the
        // per-action choice is made inside selectTheme.
        switch (this.action) {
            case 0:
                selectTheme();
                return Unit.INSTANCE;
            case 1:
                selectTheme();
                return Unit.INSTANCE;
            case 2:
                selectTheme();
                return Unit.INSTANCE;
            case 3:
                selectTheme();
                return Unit.INSTANCE;
            case 4:
                selectTheme();
                return Unit.INSTANCE;
            default:
                selectTheme();
                return Unit.INSTANCE;
        }
    }
}
