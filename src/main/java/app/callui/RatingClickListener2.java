/*
 * Handles clicks in the star-rating dialog of the call-end fragment. Indexes 1 to 4, and the
 * default as 5, each record that rating on the fragment, set the shared submit flag, relabel the
 * submit button and fill the matching leading stars. Index 0 is the submit click, and it acts only
 * after a star was picked. Ratings of 4 or 5 go to the in-app review flow, while lower ratings
 * open the feedback screen; the dialog is dismissed on both paths. The star handlers and the
 * submit handler share one SubmitButtonState and the fragment's selectedRating.
 */
package app.callui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import kotlin.collections.CollectionsKt;
import com.bralalin.fakecall.videocall.funnycall.ui.activities.FeedbackActivity;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.PhoneCallEndFragment;

import app.camera.MultiTaskCallback;
import app.permission.PreferenceHelper;
import runtime.SubmitButtonState;
import reviewclient.ReviewManager;
import tasks.FlowTask;
import app.util.UiHelpers;

public final class RatingClickListener2 implements View.OnClickListener {
    /**
     * Which button this listener serves: 0 for submit, 1 to 4 for that star, and any other value
     * for the fifth star.
     */
    public final int index;
    public final SubmitButtonState submitButtonState;
    public final PhoneCallEndFragment fragment;

    public RatingClickListener2(SubmitButtonState submitButtonState, PhoneCallEndFragment fragment, int i) {
        this.index = i;
        this.submitButtonState = submitButtonState;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                {
                    // Submit does nothing until a star click has set the shared flag to true.
                    if (this.submitButtonState.value) {
                        int selectedRating = this.fragment.selectedRating;
                        // A negative rating counts as no choice, and the user gets a toast asking
                        // for one instead.
                        if (selectedRating >= 0) {
                            // Only 4 and 5 take this path; a rating of 3, for example, falls to
                            // the feedback branch below.
                            if (selectedRating > 3) {
                                PreferenceHelper preferenceHelper = this.fragment.ratePrefs;
                                if (preferenceHelper != null) {
                                    // Stores 1 under the key "rate" in the fragment's preferences,
                                    // but only when that helper is present.
                                    preferenceHelper.putInt("rate", 1);
                                }
                                ReviewManager reviewManager = ReviewManager.create(this.fragment.requireContext());
                                FlowTask reviewTask = reviewManager.requestReviewFlow();
                                // The completion callback is built with the fragment, the code 20
                                // and this same ReviewManager instance.
                                reviewTask.addOnCompleteListener(new MultiTaskCallback(this.fragment, 20, reviewManager));
                                // The dialog is dismissed as soon as the review request has been
                                // started, without waiting for it to complete.
                                Dialog ratingDialog = this.fragment.ratingDialog;
                                if (ratingDialog != null) {
                                    ratingDialog.dismiss();
                                }
                            } else {
                                Dialog ratingDialog = this.fragment.ratingDialog;
                                if (ratingDialog != null) {
                                    ratingDialog.dismiss();
                                }
                                this.fragment.startActivity(new Intent(this.fragment.requireActivity(), FeedbackActivity.class));
                            }
                        } else {
                            UiHelpers.showToast(this.fragment.requireActivity(), "Please select some rating");
                        }
                    }
                    return;
                }
            case 1:
                {
                    this.submitButtonState.value = true;
                    this.fragment.selectedRating = 1;
                    // Ratings 1 to 3 label the button for feedback, which matches the submit path
                    // that opens the feedback screen for them.
                    this.fragment.setSubmitButtonText("Send us a feedback");
                    // fillStars gets the exact list of stars to show as selected; a one-star
                    // rating passes just the first.
                    this.fragment.fillStars(CollectionsKt.listOf(this.fragment.getRatingBinding().star1));
                    return;
                }
            case 2:
                {
                    this.submitButtonState.value = true;
                    this.fragment.selectedRating = 2;
                    this.fragment.setSubmitButtonText("Send us a feedback");
                    this.fragment.fillStars(CollectionsKt.listOf(new ImageView[]{this.fragment.getRatingBinding().star1,
                            this.fragment.getRatingBinding().star2}));
                    return;
                }
            case 3:
                {
                    this.submitButtonState.value = true;
                    this.fragment.selectedRating = 3;
                    this.fragment.setSubmitButtonText("Send us a feedback");
                    this.fragment.fillStars(CollectionsKt.listOf(new ImageView[]{this.fragment.getRatingBinding().star1,
                            this.fragment.getRatingBinding().star2, this.fragment.getRatingBinding().star3}));
                    return;
                }
            case 4:
                {
                    this.submitButtonState.value = true;
                    this.fragment.selectedRating = 4;
                    // From four stars on, the label switches to "Rate", which matches the
                    // review-flow path taken at submit.
                    this.fragment.setSubmitButtonText("Rate");
                    this.fragment.fillStars(CollectionsKt.listOf(new ImageView[]{this.fragment.getRatingBinding().star1,
                            this.fragment.getRatingBinding().star2, this.fragment.getRatingBinding().star3,
                            this.fragment.getRatingBinding().star4}));
                    return;
                }
            default:
                {
                    this.submitButtonState.value = true;
                    this.fragment.selectedRating = 5;
                    this.fragment.setSubmitButtonText("Rate");
                    this.fragment.fillStars(CollectionsKt.listOf(new ImageView[]{this.fragment.getRatingBinding().star1,
                            this.fragment.getRatingBinding().star2, this.fragment.getRatingBinding().star3,
                            this.fragment.getRatingBinding().star4, this.fragment.getRatingBinding().star5}));
                    return;
                }
        }
    }
}
