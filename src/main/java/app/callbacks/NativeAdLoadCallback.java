/*
 * Receives a loaded native ad for the language screen and shows it. The activity keeps the ad, the
 * outer container is made visible and the skeleton placeholder stops. The ad is then bound to a
 * template that is shown afterwards. Kind 0 uses the large template and skeleton, and any other
 * value uses the small ones. AdLoadListener hides these same views on failure. Every view lookup
 * rereads the binding and skips a null binding or view.
 */
package app.callbacks;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

import android.util.Log;
import android.view.View;

import b6.AdLoadCallback;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.ads.nativetemplates.TemplateViewCustomized;
import com.google.android.gms.internal.ads.bn;
import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.ui.activities.LanguageActivity;

import bindings.ActivityLanguageBinding;

public final class NativeAdLoadCallback implements AdLoadCallback {
    /**
     * 0 selects the large template and skeleton; anything else selects the small ones.
     */
    public final int kind;

    public final LanguageActivity activity;

    public NativeAdLoadCallback(LanguageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(bn nativeAd) {
        LanguageActivity activity;
        // Starts null, so the final visibility step is skipped when the binding is gone.
        View view = null;
        switch (this.kind) {
            case 0: {
                activity = this.activity;
                String selectedLanguageCode = LanguageActivity.selectedLanguageCode;
                // Throws at once, naming this$0, if the activity reference is null, before any
                // state is touched.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The ad is stored before any view work, so the activity holds it even when the
                // binding is already null.
                activity.nativeAd = nativeAd;
                ActivityLanguageBinding binding = activity.binding;
                View loadingView = binding != null ? binding.nativeContainer : null;
                if (loadingView != null) {
                    // The container is shown first, since the template inside it cannot appear
                    // while its parent is hidden.
                    loadingView.setVisibility(View.VISIBLE);
                }
                binding = activity.binding;
                SkeletonRelativeLayout skeletonLayout = binding != null ? binding.skeletonLayoutlarge : null;
                if (skeletonLayout != null) {
                    skeletonLayout.stopLoading();
                }
                binding = activity.binding;
                TemplateViewCustomized templateViewCustomized = binding != null ? binding.largetemplate : null;
                if (templateViewCustomized != null) {
                    // The template receives the ad before it is made visible.
                    templateViewCustomized.setNativeAd(nativeAd);
                }
                binding = activity.binding;
                if (binding != null) {
                    // The same large template is fetched again as a plain View to set its
                    // visibility.
                    view = binding.largetemplate;
                }
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                Log.d("Ad-123", "Language Ad loaded and ready to show111");
                return;
            }
            default: {
                activity = this.activity;
                String selectedLanguageCode = LanguageActivity.selectedLanguageCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.nativeAd = nativeAd;
                ActivityLanguageBinding binding = activity.binding;
                View loadingView = binding != null ? binding.nativeContainer : null;
                if (loadingView != null) {
                    loadingView.setVisibility(View.VISIBLE);
                }
                binding = activity.binding;
                // Same order as kind 0, applied to the small skeleton and the small template.
                SkeletonRelativeLayout skeletonRelativeLayout = binding != null ? binding.skeletonLayoutsmall : null;
                if (skeletonRelativeLayout != null) {
                    skeletonRelativeLayout.stopLoading();
                }
                binding = activity.binding;
                TemplateView templateView = binding != null ? binding.templatesmall : null;
                if (templateView != null) {
                    templateView.setNativeAd(nativeAd);
                }
                binding = activity.binding;
                if (binding != null) {
                    view = binding.templatesmall;
                }
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                Log.d("Ad-123", "Language Ad loaded and ready to show111");
                return;
            }
        }
    }
}
