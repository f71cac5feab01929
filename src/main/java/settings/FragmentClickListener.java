package settings;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.ImageView;

import app.util.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import com.bralalin.fakecall.videocall.funnycall.R;
import com.bralalin.fakecall.videocall.funnycall.ui.activities.FeedbackActivity;
import com.bralalin.fakecall.videocall.funnycall.ui.activities.LanguageActivity;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.SettingsFragment;

import java.util.Arrays;

import app.camera.MultiTaskCallback;
import app.ui.callbacks.ShareClickListener;

import bindings.WaRatingBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import reviewclient.ReviewManager;

import tasks.FlowTask;

/**
 * The Settings tab's actions, one per kind: 0 opens the feedback screen, 1 writes to customer
 * support by e-mail, 2 opens the language screen, 3 opens the privacy policy in the browser, 4
 * shows the rating dialog and 5 inflates that dialog's binding (the fragment's lazy). In the
 * dialog, 6 is the submit button and 7 to 11 pick one to five stars. The cards run it through
 * UiHelpers.setOnSafeClickListener, the dialog's views as a click listener.
 */
public final class FragmentClickListener extends Lambda<Object> implements Function0<Object>, View.OnClickListener {
    /** MultiTaskCallback's kind for the Settings review request (its default branch). */
    public static final int REVIEW_REQUEST = 22;

    public final SettingsFragment fragment;
    public final int kind;

    public FragmentClickListener(SettingsFragment fragment, int kind) {
        // Arity 0: it runs with no arguments as a Function0.
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Clicks on the dialog's views run the same switch as the cards; the view is ignored.
        invoke();
    }

    @Override
    public final Object invoke() {
        SettingsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        switch (this.kind) {
            case 0:
                fragment.startActivity(new Intent(fragment.requireActivity(), FeedbackActivity.class));
                return Unit.INSTANCE;
            case 1: {
                // SENDTO with mailto: data limits the choice to mail apps.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@app.example"});
                intent.putExtra("android.intent.extra.SUBJECT", fragment.getString(R.string.settings_support_subject));
                fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.settings_support_chooser)));
                return Unit.INSTANCE;
            }
            case 2:
                fragment.startActivity(new Intent(fragment.requireActivity(), LanguageActivity.class));
                return Unit.INSTANCE;
            case 3:
                // As with sharing, a device with no browser only prints the failure.
                try {
                    fragment.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://app.example/privacy-policy")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            case 4:
                showRatingDialog(fragment);
                return Unit.INSTANCE;
            case 5:
                // The only kind that returns a value: the binding the fragment's lazy stores.
                // Every other kind returns Unit.
                return WaRatingBinding.inflate(fragment.getLayoutInflater());
            case 6:
                submitRating(fragment);
                return Unit.INSTANCE;
            default: {
                // Kinds 7 to 11 pick 1 to 5 stars: the first that many stars turn gold, and the
                // header becomes the submit label (a review from 4 stars, else feedback).
                int stars = this.kind - 6;
                WaRatingBinding rating = fragment.getBinding();
                // submitRating reads this; zero there means no star was picked.
                fragment.rating = stars;
                fragment.setHeaderText(stars > 3 ? fragment.getString(R.string.rate)
                        : fragment.getString(R.string.settings_rating_feedback));
                // subList(0, stars) takes the first stars images of the five, so stars can't
                // exceed 5.
                fragment.updateStars(Arrays.asList(new ImageView[]{rating.star1, rating.star2,
                        rating.star3, rating.star4, rating.star5}).subList(0, stars));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Opens the rating dialog with no star picked and a grey submit button, and hands its stars,
     * submit and close buttons their listeners.
     */
    private static void showRatingDialog(SettingsFragment fragment) {
        // With no dialog, nothing is shown and no listeners are set.
        Dialog dialog = fragment.dialog;
        if (dialog == null) {
            return;
        }
        WaRatingBinding rating = fragment.getBinding();
        // The binding outlives the dialog (a new one is made with each view): take its root off
        // the dialog it was shown in before.
        ViewParent parent = rating.root.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(rating.root);
        }
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the layout's own background visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // A root that still had a parent would make this throw, hence the removal above.
        dialog.setContentView(rating.root);

        // Reset on every opening, so a star picked last time doesn't carry over to submit.
        fragment.rating = 0;
        rating.rateButton.setCardBackgroundColor(Color.parseColor("#999999"));
        rating.rateText.setTextColor(Color.parseColor("#d9d9d9"));
        rating.rateText.setText(fragment.getString(R.string.rate));
        fragment.updateStars(null);

        // Each opening sets new listeners, which replace the old ones because a view holds one
        // click listener.
        rating.rateButton.setOnClickListener(new FragmentClickListener(fragment, 6));
        rating.star1.setOnClickListener(new FragmentClickListener(fragment, 7));
        rating.star2.setOnClickListener(new FragmentClickListener(fragment, 8));
        rating.star3.setOnClickListener(new FragmentClickListener(fragment, 9));
        rating.star4.setOnClickListener(new FragmentClickListener(fragment, 10));
        rating.star5.setOnClickListener(new FragmentClickListener(fragment, 11));
        rating.closeButton.setOnClickListener(new ShareClickListener(fragment, 1));
        // Shown last, once the content and listeners are in place.
        dialog.show();
    }

    /**
     * 4 or 5 stars start Play's in-app review (MultiTaskCallback launches it once the request
     * returns, and AdLoadListener saves "rate" when it is done); 1 to 3 open the feedback screen.
     * With no star picked the dialog stays open with a prompt.
     */
    private static void submitRating(SettingsFragment fragment) {
        int rating = fragment.rating;
        // No star picked (rating 0): prompt, and keep the dialog open.
        if (rating <= 0) {
            UiHelpers.showToast(fragment.requireActivity(), fragment.getString(R.string.settings_rating_pick));
            return;
        }
        Dialog dialog = fragment.dialog;
        if (dialog != null) {
            // Dismissed before either path, so the dialog doesn't stay over the review or the
            // feedback screen.
            dialog.dismiss();
        }
        // 4 and 5 go to the review flow, matching the header shown when the star was picked.
        if (rating > 3) {
            ReviewManager manager = ReviewManager.create(fragment.requireContext());
            FlowTask request = manager.requestReviewFlow();
            Intrinsics.checkNotNullExpressionValue(request, "requestReviewFlow(...)");
            // The manager goes along so that the same instance that made the request launches the
            // flow.
            request.addOnCompleteListener(new MultiTaskCallback(fragment, REVIEW_REQUEST, manager));
            return;
        }
        fragment.startActivity(new Intent(fragment.requireActivity(), FeedbackActivity.class));
    }
}
