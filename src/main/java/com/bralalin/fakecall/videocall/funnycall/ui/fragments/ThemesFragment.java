package com.bralalin.fakecall.videocall.funnycall.ui.fragments;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.FullScreenAdCallback;
import ads.InterstitialAdManager;

import app.ads.overlay.CallSettings;
import app.callui.ThemeSelectListener;
import app.callui.ThemeSelectTask;

import bindings.ThemePickerBinding;

import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.BralaLinController;
import com.bralalin.fakecall.videocall.funnycall.R;

import g2.BaseFragment;

import java.util.Objects;

import views.ViewFinder;
import app.util.UiHelpers;

/**
 * Theme picker: the five incoming-call themes (Samsung, Infinix, Oppo, Redmi, Huawei). A pick copies
 * the caller chosen before (callerName, callerNumber) into the theme's screen and opens it; on
 * every third pick a loaded interstitial is shown first, behind a short loading dialog.
 */
public final class ThemesFragment extends BaseFragment {
    /** Writes the chosen caller's name (setCallerName); the number goes through the static setPhoneNumber. */
    public static final CallSettings Companion = new CallSettings(22, 0);
    /**
     * The caller the themed call shows, set by the screens that open the picker (home, contacts,
     * history) before they navigate here.
     */
    public static String callerName = "";
    public static String callerNumber = "";

    /** The pick waiting behind the interstitial: "back", "samsung", "infi", "oppo", "redmi" or "hu". */
    public String dialogMessage = "";
    public Dialog loadingDialog;
    public ThemePickerBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Throws at once if the inflater is null; the layout below is inflated with the fragment's
        // own inflater.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.fragment_themes, container, false);
        // Required views are looked up in order; the first missing one is reported after the block.
        int missingId = R.id.backpressBtn;
        lookup:
        {
            ImageView backButton = (ImageView) ViewFinder.findChildViewById(view, R.id.backpressBtn);
            if (backButton == null) break lookup;
            missingId = R.id.samsungThemeBtn;
            CardView samsungCard = (CardView) ViewFinder.findChildViewById(view, R.id.samsungThemeBtn);
            if (samsungCard == null) break lookup;
            missingId = R.id.infinixThemeBtn;
            CardView infinixCard = (CardView) ViewFinder.findChildViewById(view, R.id.infinixThemeBtn);
            if (infinixCard == null) break lookup;
            missingId = R.id.oppoThemeBtn;
            CardView oppoCard = (CardView) ViewFinder.findChildViewById(view, R.id.oppoThemeBtn);
            if (oppoCard == null) break lookup;
            missingId = R.id.redmiThemeBtn;
            CardView redmiCard = (CardView) ViewFinder.findChildViewById(view, R.id.redmiThemeBtn);
            if (redmiCard == null) break lookup;
            missingId = R.id.huaweiThemeBtn;
            CardView huaweiCard = (CardView) ViewFinder.findChildViewById(view, R.id.huaweiThemeBtn);
            if (huaweiCard == null) break lookup;

            this.binding = new ThemePickerBinding((ConstraintLayout) view, backButton, samsungCard, infinixCard,
                    oppoCard, redmiCard, huaweiCard);
            // Made here, so showAdLoadingDialog does nothing for a fragment whose view was never
            // created.
            this.loadingDialog = new Dialog(requireContext());

            // Action 0 goes back; 1 to 5 pick Samsung, Infinix, Oppo, Redmi and Huawei.
            UiHelpers.setOnSafeClickListener(binding.backButton, new ThemeSelectListener(this, 0));
            UiHelpers.setOnSafeClickListener(binding.samsungCard, new ThemeSelectListener(this, 1));
            UiHelpers.setOnSafeClickListener(binding.infinixCard, new ThemeSelectListener(this, 2));
            UiHelpers.setOnSafeClickListener(binding.oppoCard, new ThemeSelectListener(this, 3));
            UiHelpers.setOnSafeClickListener(binding.redmiCard, new ThemeSelectListener(this, 4));
            UiHelpers.setOnSafeClickListener(binding.huaweiCard, new ThemeSelectListener(this, 5));
            return binding.root;
        }
        // Reached only through a break; getResourceName gives the full "package:type/name" form.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** Shows the non-cancelable loading dialog that covers the wait before the interstitial. */
    public static final void showAdLoadingDialog(ThemesFragment fragment) {
        Dialog dialog = fragment.loadingDialog;
        // A fragment that is no longer added has no window to show a dialog in, so the call
        // returns quietly.
        if (dialog == null || !fragment.isAdded()) {
            return;
        }
        Window window = dialog.getWindow();
        // Throws NullPointerException if the dialog has no window.
        Objects.requireNonNull(window);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.dialog_adloading);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Shows the loaded interstitial; its callback (FullScreenAdCallback type 5) moves on to the
     * picked theme once the ad is closed or fails. With no ad left, it moves on at once.
     */
    public static final void proceedToTheme(ThemesFragment fragment) {
        // With no ad held, the pick opens after the same 50 ms delay without an ad.
        if (InterstitialAdManager.interstitialAd == null) {
            fragment.navigateDelayed();
            return;
        }
        // Set before the ad shows, as showEndAdThenFinish does.
        BralaLinController.initialized = true;
        // The callback is attached before show(), so every event the ad raises after showing
        // reaches it.
        InterstitialAdManager.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(5, fragment));
        InterstitialAdManager.interstitialAd.show(fragment.requireActivity());
    }

    /** Opens the pick held in dialogMessage (ThemeSelectTask 0) 50 ms later, on the main thread. */
    public final void navigateDelayed() {
        // Posting defers the navigation until the current click or ad callback has returned.
        new Handler(Looper.getMainLooper()).postDelayed(new ThemeSelectTask(this, 0), 50L);
    }
}
