/*
 * Serves two events for one SettingsFragment. When onNativeAdLoaded delivers an ad, it stores the
 * ad on the fragment and swaps the skeleton placeholder for the ad template. When a task
 * completes, it records a rating flag in the fragment's preferences. Each view step reads the
 * fragment's binding again, so a step is skipped if the binding is null at that moment, while the
 * fragment fields are still updated.
 */
package app.ui.callbacks;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

import android.util.Log;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.bn;
import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.SettingsFragment;

import bindings.SettingsLayoutBinding;
import b6.AdLoadCallback;
import tasks.ResultTask;
import tasks.TaskCompleteListener;
import app.permission.PreferenceHelper;

public final class AdLoadListener implements AdLoadCallback, TaskCompleteListener {

    /**
     * Fragment whose fields and views both callbacks update. Each callback checks it for null
     * first and throws if it is null.
     */
    public final SettingsFragment fragment;

    public AdLoadListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onNativeAdLoaded(bn nativeAd) {
        int defaultState = SettingsFragment.DEFAULT_STATE;
        SettingsFragment settingsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        // The ad and the cleared loading flag are stored before any view work, so they are kept
        // even when the binding is already gone.
        settingsFragment.nativeAd = nativeAd;
        settingsFragment.adLoading = false;
        SettingsLayoutBinding settingsLayoutBinding = settingsFragment.binding;
        if (settingsLayoutBinding != null) {
            SkeletonRelativeLayout skeletonLayout = (SkeletonRelativeLayout) settingsLayoutBinding.skeletonLayout;
            if (skeletonLayout != null) {
                skeletonLayout.stopLoading();
            }
        }
        SettingsLayoutBinding settingsLayoutBinding2 = settingsFragment.binding;
        View view = null;
        View skeletonView;
        if (settingsLayoutBinding2 != null) {
            skeletonView = (SkeletonRelativeLayout) settingsLayoutBinding2.skeletonLayout;
        } else {
            skeletonView = null;
        }
        if (skeletonView != null) {
            // 8 is View.GONE. The placeholder first stops its animation, then gives up its space
            // to the ad template.
            skeletonView.setVisibility(8);
        }
        SettingsLayoutBinding settingsLayoutBinding3 = settingsFragment.binding;
        TemplateView templateView;
        if (settingsLayoutBinding3 != null) {
            templateView = (TemplateView) settingsLayoutBinding3.templateView;
        } else {
            templateView = null;
        }
        if (templateView != null) {
            // The template receives the ad before it is made visible below, so it is not shown
            // without the ad.
            templateView.setNativeAd(nativeAd);
        }
        SettingsLayoutBinding settingsLayoutBinding4 = settingsFragment.binding;
        if (settingsLayoutBinding4 != null) {
            view = (TemplateView) settingsLayoutBinding4.templateView;
        }
        if (view != null) {
            // 0 is View.VISIBLE. This is the final view step, and it is skipped if the binding or
            // template is missing.
            view.setVisibility(0);
        }
        Log.d("Ad-123", "Ad loaded and ready to show111");
    }

    @Override
    public final void onTaskResult(ResultTask rateEvent) {
        int defaultState = SettingsFragment.DEFAULT_STATE;
        SettingsFragment settingsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        Intrinsics.checkNotNullParameter(rateEvent, "it");
        PreferenceHelper preferenceHelper = settingsFragment.ratePrefs;
        if (preferenceHelper != null) {
            // The result's content is never read: any completed task sets "rate" to 1. Nothing is
            // written when ratePrefs is null.
            preferenceHelper.putInt("rate", 1);
        }
    }
}
