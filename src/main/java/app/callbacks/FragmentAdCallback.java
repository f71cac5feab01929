/*
 * Handles native ad events for several screens through one class, and the kind given at
 * construction picks the screen. Kind 0 is the main activity, 1 the discovery fragment, 2 the home
 * fragment, and in onAdLoadFailed any other value is the settings fragment. The untyped target is
 * cast to the screen that matches the kind, so kind and target must agree or a ClassCastException
 * follows. On a failed load, each screen stops and hides its skeleton placeholder and hides its ad
 * views, and the fragments also drop their stored ad and reset their loading flag. Impressions
 * clear the stored ad for the fragments only. hideLoadingState acts only for the main activity.
 */
package app.callbacks;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import bindings.FragmentHomeBinding;
import com.google.android.material.card.MaterialCardView;
import com.bralalin.fakecall.videocall.funnycall.ui.activities.MainActivity;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.DiscoveryFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.HomeFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.SettingsFragment;

import bindings.DiscoveryBinding;
import bindings.SettingsLayoutBinding;

import n5.AdEventListener;
import n5.AdLoadError;

public final class FragmentAdCallback extends AdEventListener {
    /**
     * Decides both how target is cast and which views are touched; the mapping differs slightly
     * between methods, as noted at each switch.
     */
    public final int kind;

    /**
     * Held as Object because its type depends on kind; each branch casts it to the screen it
     * expects.
     */
    public final Object target;

    public FragmentAdCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdLoadFailed(AdLoadError loadAdError) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                // The main activity has no stored ad or loading flag to reset here, so only its
                // skeleton and ad container are hidden, and no log line is written.
                MainActivity mainActivity = (MainActivity) target;
                t.ActivityMainBinding activityMainBinding = mainActivity.binding;
                SkeletonRelativeLayout skeletonLayout = activityMainBinding != null ? (SkeletonRelativeLayout) activityMainBinding.skeletonLayout : null;
                if (skeletonLayout != null) {
                    // The skeleton is first stopped and then set to 8 (View.GONE), in two separate
                    // lookups; each lookup rereads the binding, so a null binding at any point
                    // just skips that step.
                    skeletonLayout.stopLoading();
                }
                activityMainBinding = mainActivity.binding;
                skeletonLayout = activityMainBinding != null ? (SkeletonRelativeLayout) activityMainBinding.skeletonLayout : null;
                if (skeletonLayout != null) {
                    skeletonLayout.setVisibility(8);
                }
                activityMainBinding = mainActivity.binding;
                FrameLayout adContainer = activityMainBinding != null ? (FrameLayout) activityMainBinding.adContainer : null;
                if (adContainer != null) {
                    adContainer.setVisibility(8);
                    return;
                }
                return;
            }
            case 1: {
                Log.d("Ad-123", "Ad load failed");
                DiscoveryFragment discoveryFragment = (DiscoveryFragment) target;
                // Drops the failed ad and clears isAdLoading, so the fragment no longer reads as
                // having a load in progress.
                discoveryFragment.nativeAd = null;
                discoveryFragment.isAdLoading = false;
                DiscoveryBinding discoveryBinding = discoveryFragment.binding;
                SkeletonRelativeLayout skeletonLayout = discoveryBinding != null ? discoveryBinding.skeletonLayout : null;
                if (skeletonLayout != null) {
                    skeletonLayout.stopLoading();
                }
                discoveryBinding = discoveryFragment.binding;
                skeletonLayout = discoveryBinding != null ? discoveryBinding.skeletonLayout : null;
                if (skeletonLayout != null) {
                    skeletonLayout.setVisibility(8);
                }
                discoveryBinding = discoveryFragment.binding;
                // Both the card and its container are hidden, leaving no empty frame where the ad
                // would have been.
                View adCard = discoveryBinding != null ? discoveryBinding.adCard : null;
                if (adCard != null) {
                    adCard.setVisibility(8);
                }
                discoveryBinding = discoveryFragment.binding;
                View adContainer = discoveryBinding != null ? discoveryBinding.adContainer : null;
                if (adContainer != null) {
                    adContainer.setVisibility(8);
                    return;
                }
                return;
            }
            case 2: {
                Log.d("Ad-123", "Ad load failed");
                HomeFragment homeFragment = (HomeFragment) target;
                homeFragment.nativeAd = null;
                // The home fragment keeps its pending state in nativeAdRequested, which is set
                // back to false here.
                homeFragment.nativeAdRequested = false;
                FragmentHomeBinding createBinding = homeFragment.binding;
                // The skeleton, card and template live in short-named binding fields; the casts
                // give their types, and the binding is reread before each one.
                SkeletonRelativeLayout skeletonLayout = createBinding != null ? (SkeletonRelativeLayout) createBinding.s : null;
                if (skeletonLayout != null) {
                    skeletonLayout.stopLoading();
                }
                createBinding = homeFragment.binding;
                skeletonLayout = createBinding != null ? (SkeletonRelativeLayout) createBinding.s : null;
                if (skeletonLayout != null) {
                    skeletonLayout.setVisibility(8);
                }
                createBinding = homeFragment.binding;
                MaterialCardView adCard = createBinding != null ? (MaterialCardView) createBinding.p : null;
                if (adCard != null) {
                    adCard.setVisibility(8);
                }
                createBinding = homeFragment.binding;
                TemplateView nativeAdView = createBinding != null ? (TemplateView) createBinding.t : null;
                if (nativeAdView != null) {
                    nativeAdView.setVisibility(8);
                    return;
                }
                return;
            }
            default: {
                Log.d("Ad-123", "Ad load failed");
                SettingsFragment settingsFragment = (SettingsFragment) target;
                // In this method, settings is the fallback for any kind other than 0, 1 or 2, so
                // an unexpected kind treats the target as a SettingsFragment.
                settingsFragment.nativeAd = null;
                settingsFragment.adLoading = false;
                SettingsLayoutBinding settingsLayoutBinding = settingsFragment.binding;
                SkeletonRelativeLayout skeletonLayout = settingsLayoutBinding != null ? (SkeletonRelativeLayout) settingsLayoutBinding.skeletonLayout : null;
                if (skeletonLayout != null) {
                    skeletonLayout.stopLoading();
                }
                settingsLayoutBinding = settingsFragment.binding;
                skeletonLayout = settingsLayoutBinding != null ? (SkeletonRelativeLayout) settingsLayoutBinding.skeletonLayout : null;
                if (skeletonLayout != null) {
                    skeletonLayout.setVisibility(8);
                }
                settingsLayoutBinding = settingsFragment.binding;
                // On this screen the native container is a card; it and the template view are both
                // hidden.
                MaterialCardView adCard = settingsLayoutBinding != null ? (MaterialCardView) settingsLayoutBinding.nativeContainer : null;
                if (adCard != null) {
                    adCard.setVisibility(8);
                }
                settingsLayoutBinding = settingsFragment.binding;
                TemplateView nativeAdView = settingsLayoutBinding != null ? (TemplateView) settingsLayoutBinding.templateView : null;
                if (nativeAdView != null) {
                    nativeAdView.setVisibility(8);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onAdImpression() {
        Object target = this.target;
        switch (this.kind) {
            // Unlike onAdLoadFailed, only kind 3 maps to settings here, while kind 0 and any kind
            // above 3 fall to the default case and do nothing.
            case 1:
                DiscoveryFragment discoveryFragment = (DiscoveryFragment) target;
                discoveryFragment.nativeAd = null;
                Log.d("Ad-123", "Ad impression counted");
                return;
            case 2:
                HomeFragment homeFragment = (HomeFragment) target;
                homeFragment.nativeAd = null;
                Log.d("Ad-123", "Ad impression counted");
                return;
            case 3:
                SettingsFragment settingsFragment = (SettingsFragment) target;
                settingsFragment.nativeAd = null;
                Log.d("Ad-123", "Ad impression counted");
                return;
            default:
                return;
        }
    }

    /**
     * Only for kind 0: stops and hides the main activity's skeleton but leaves the ad container as
     * it is; every other kind returns at once.
     */
    @Override
    public final void hideLoadingState() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                t.ActivityMainBinding activityMainBinding = mainActivity.binding;
                SkeletonRelativeLayout skeletonLayout = activityMainBinding != null ? (SkeletonRelativeLayout) activityMainBinding.skeletonLayout : null;
                if (skeletonLayout != null) {
                    skeletonLayout.stopLoading();
                }
                activityMainBinding = mainActivity.binding;
                skeletonLayout = activityMainBinding != null ? (SkeletonRelativeLayout) activityMainBinding.skeletonLayout : null;
                if (skeletonLayout != null) {
                    skeletonLayout.setVisibility(8);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Opening the ad needs no reaction on any of these screens.
     */
    @Override
    public final void onAdOpened() {
    }
}
