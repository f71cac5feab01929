package reviewclient;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.testing.FakeReviewManager;

import tasks.FlowTask;

/**
 * Play Core's in-app ReviewManager (com.google.android.play.core.review.ReviewManager) as the
 * recovered code calls it: its tasks come back as FlowTask, so that the app's listeners receive
 * them through onTaskResult, and the review flow is launched by the two-argument
 * requestReviewFlow. It hands each call to the real manager it wraps (it can't implement the real
 * interface, whose requestReviewFlow() returns a plain Task).
 */
public class ReviewManager {
    public final com.google.android.play.core.review.ReviewManager manager;

    public ReviewManager(com.google.android.play.core.review.ReviewManager manager) {
        this.manager = manager;
    }

    /**
     * ReviewManagerFactory.create: the Play in-app review manager. Play Core's FakeReviewManager
     * stands in for the Play Store here.
     */
    public static ReviewManager create(Context context) {
        // Always the fake manager, so no Play Store review sheet appears, yet its tasks still
        // complete and the rest of the flow runs.
        return new ReviewManager(new FakeReviewManager(context));
    }

    /** requestReviewFlow: asks for the ReviewInfo that launching the flow needs. */
    public final FlowTask requestReviewFlow() {
        return new FlowTask(manager.requestReviewFlow());
    }

    /** launchReviewFlow: shows the review flow over the activity. */
    public final FlowTask requestReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        // Named like the request, but this launches the flow; reviewInfo must come from a
        // successful requestReviewFlow result.
        return new FlowTask(manager.launchReviewFlow(activity, reviewInfo));
    }
}
