/*
 * Click handler for the rating dialog on the call-end screen; kind 0 is the submit button and
 * kinds 1 to 4 are the first four stars. A star click stores its number in the fragment's
 * ratingValue, fills that many star images, sets the prompt text and sets the SubmitButtonState
 * value to true. Submit ignores clicks while that value is false. Otherwise a rating above 3 saves
 * a preference flag and requests the review flow, while lower ratings open FeedbackActivity. Any
 * kind other than 0 to 4 behaves as the fifth star.
 */
package app.callui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.bralalin.fakecall.videocall.funnycall.ui.activities.FeedbackActivity;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.WAAudioCallEndFragement;

import app.camera.MultiTaskCallback;

import app.ads.overlay.AdConfig;

import runtime.SubmitButtonState;

import app.permission.PreferenceHelper;

import reviewclient.ReviewManager;

import tasks.FlowTask;
import app.util.UiHelpers;

public final class RatingClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Holder whose value gates the submit branch; each star branch sets it to true.
     */
    public final SubmitButtonState submitButtonclickable;

    public final WAAudioCallEndFragement fragment;

    public RatingClickListener(SubmitButtonState submitButtonclickable, WAAudioCallEndFragement fragment, int kind) {
        this.kind = kind;
        this.submitButtonclickable = submitButtonclickable;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AdConfig companion = WAAudioCallEndFragement.Companion;
        int which = this.kind;
        WAAudioCallEndFragement fragment = this.fragment;
        SubmitButtonState submitButtonclickable2 = this.submitButtonclickable;
        switch (which) {
            case 0:
                Intrinsics.checkNotNullParameter(submitButtonclickable2, "$submitButtonclickable");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // While value is false the submit click does nothing and shows no message.
                if (submitButtonclickable2.value) {
                    int rating = fragment.ratingValue;
                    // A negative ratingValue shows a toast asking for a rating; zero passes this
                    // check and, being not above 3, goes to the feedback screen.
                    if (rating >= 0) {
                        if (rating > 3) {
                            PreferenceHelper preferenceHelper2 = fragment.preferences;
                            if (preferenceHelper2 != null) {
                                // Writes 1 under the "rate" key; this step is skipped when
                                // preferences is null.
                                preferenceHelper2.putInt("rate", 1);
                            }
                            // isAdded guards requireContext, which throws when the fragment is not
                            // attached.
                            if (fragment.isAdded()) {
                                ReviewManager reviewClient = ReviewManager.create(fragment.requireContext());
                                FlowTask reviewFlow = reviewClient.requestReviewFlow();
                                Intrinsics.checkNotNullExpressionValue(reviewFlow, "requestReviewFlow(...)");
                                // MultiTaskCallback receives the fragment and the review client so
                                // it can act once the flow request completes.
                                reviewFlow.addOnCompleteListener(new MultiTaskCallback(fragment, 21, reviewClient));
                            }
                            // The dialog is dismissed right away, without waiting for the review
                            // flow to finish.
                            Dialog dialog = fragment.rateDialog;
                            if (dialog != null) {
                                dialog.dismiss();
                                return;
                            }
                            return;
                        }
                        // Ratings of 0 to 3 close the dialog first, then start FeedbackActivity
                        // from the hosting activity.
                        Dialog dialog2 = fragment.rateDialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                        fragment.startActivity(new Intent(fragment.requireActivity(), FeedbackActivity.class));
                        return;
                    }
                    UiHelpers.showToast(fragment.requireActivity(), "Please select some rating");
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(submitButtonclickable2, "$submitButtonclickable");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Every star branch sets the same three values; stars 1 to 3 show the feedback
                // prompt and 4 and 5 the rate prompt, matching submit's above-3 threshold.
                submitButtonclickable2.value = true;
                fragment.ratingValue = 1;
                fragment.highlightRating("Send us a feedback");
                // setStarRating receives exactly the stars to fill, from star1 up to the chosen
                // count.
                fragment.setStarRating(CollectionsKt.listOf(fragment.getBinding().star1));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(submitButtonclickable2, "$submitButtonclickable");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                submitButtonclickable2.value = true;
                fragment.ratingValue = 2;
                fragment.highlightRating("Send us a feedback");
                fragment.setStarRating(CollectionsKt.listOf(new ImageView[]{fragment.getBinding().star1, fragment.getBinding().star2}));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(submitButtonclickable2, "$submitButtonclickable");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                submitButtonclickable2.value = true;
                fragment.ratingValue = 3;
                fragment.highlightRating("Send us a feedback");
                fragment.setStarRating(CollectionsKt.listOf(new ImageView[]{fragment.getBinding().star1, fragment.getBinding().star2, fragment.getBinding().star3}));
                return;
            case 4:
                Intrinsics.checkNotNullParameter(submitButtonclickable2, "$submitButtonclickable");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                submitButtonclickable2.value = true;
                fragment.ratingValue = 4;
                fragment.highlightRating("Rate");
                fragment.setStarRating(CollectionsKt.listOf(new ImageView[]{fragment.getBinding().star1, fragment.getBinding().star2, fragment.getBinding().star3, fragment.getBinding().star4}));
                return;
            default:
                Intrinsics.checkNotNullParameter(submitButtonclickable2, "$submitButtonclickable");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                submitButtonclickable2.value = true;
                fragment.ratingValue = 5;
                fragment.highlightRating("Rate");
                fragment.setStarRating(CollectionsKt.listOf(new ImageView[]{fragment.getBinding().star1, fragment.getBinding().star2, fragment.getBinding().star3, fragment.getBinding().star4, fragment.getBinding().star5}));
                return;
        }
    }
}
