/*
 * Reacts to native ad events on the language screen. When loading fails, it clears the activity's
 * stored ad and hides three views: the skeleton placeholder, the ad template and the surrounding
 * container. When an impression is recorded, it only clears the stored ad. The kind chosen at
 * construction selects the layout: 0 drives the large template and its skeleton, and any other
 * value drives the small ones. Each view is read afresh from the activity's binding and skipped
 * when the binding or view is null, so a callback arriving with no binding leaves the views alone.
 */
package app.callbacks;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

import android.util.Log;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.ads.nativetemplates.TemplateViewCustomized;
import com.bralalin.fakecall.videocall.funnycall.ui.activities.LanguageActivity;

import bindings.ActivityLanguageBinding;

import n5.AdEventListener;
import n5.AdLoadError;

public final class AdLoadListener extends AdEventListener {
    /**
     * Layout selector: 0 means the large template and skeleton, and every other value means the
     * small ones.
     */
    public final int kind;

    public final LanguageActivity activity;

    public AdLoadListener(LanguageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAdLoadFailed(AdLoadError loadAdError) {
        LanguageActivity activity;
        switch (this.kind) {
            case 0: {
                activity = this.activity;
                Log.d("Ad-123", "Ad load failed");
                // The stored ad is cleared before any view work, so the activity drops the failed
                // ad even when the binding is already null.
                activity.nativeAd = null;
                ActivityLanguageBinding binding = activity.binding;
                // The binding may be null; each lookup then yields null and that step is skipped,
                // and the binding is reread before every later step.
                SkeletonRelativeLayout skeletonRelativeLayout = binding != null ? binding.skeletonLayoutlarge : null;
                if (skeletonRelativeLayout != null) {
                    skeletonRelativeLayout.stopLoading();
                }
                binding = activity.binding;
                TemplateViewCustomized templateViewCustomized = binding != null ? binding.largetemplate : null;
                if (templateViewCustomized != null) {
                    // 8 is View.GONE, so the template stops taking layout space instead of leaving
                    // an empty gap.
                    templateViewCustomized.setVisibility(8);
                }
                binding = activity.binding;
                View loadingView = binding != null ? binding.nativeContainer : null;
                if (loadingView != null) {
                    // The container is hidden as well, so no part of the ad area stays on screen
                    // after a failure.
                    loadingView.setVisibility(8);
                }
                return;
            }
            default: {
                activity = this.activity;
                Log.d("Ad-123", "Ad load failed");
                activity.nativeAd = null;
                ActivityLanguageBinding binding = activity.binding;
                // Same steps as kind 0, but aimed at the small skeleton and the small template.
                SkeletonRelativeLayout skeletonRelativeLayout = binding != null ? binding.skeletonLayoutsmall : null;
                if (skeletonRelativeLayout != null) {
                    skeletonRelativeLayout.stopLoading();
                }
                binding = activity.binding;
                TemplateView templateView = binding != null ? binding.templatesmall : null;
                if (templateView != null) {
                    templateView.setVisibility(8);
                }
                binding = activity.binding;
                View loadingView = binding != null ? binding.nativeContainer : null;
                if (loadingView != null) {
                    loadingView.setVisibility(8);
                }
                return;
            }
        }
    }

    @Override
    public final void onAdImpression() {
        LanguageActivity activity;
        switch (this.kind) {
            case 0:
                activity = this.activity;
                // After an impression, the stored ad reference is dropped; both layouts do the
                // same.
                activity.nativeAd = null;
                Log.d("Ad-123", "Ad impression counted");
                return;
            default:
                activity = this.activity;
                activity.nativeAd = null;
                Log.d("Ad-123", "Ad impression counted");
                return;
        }
    }

    /**
     * Opening the ad needs no reaction on this screen.
     */
    @Override
    public final void onAdOpened() {
    }
}
