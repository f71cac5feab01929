package app.camera;

import com.bralalin.fakecall.videocall.funnycall.ui.fragments.PhoneCallEndFragment;

import app.permission.PreferenceHelper;
import tasks.ResultTask;
import tasks.TaskCompleteListener;

/**
 * Told when a review flow ends; kind 28 is the call-end screen's (PhoneCallEndFragment): the user
 * has been asked to rate, so "rate" is saved as 1 and the rating dialog isn't offered again.
 */
public final class ReviewCompleteListener implements TaskCompleteListener {
    public final int kind;
    public final Object target;

    public ReviewCompleteListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onTaskResult(ResultTask task) {
        // The target is cast without a check, so it must be a PhoneCallEndFragment. The task's
        // result is never read, so the flag is set whatever the review flow returned.
        PreferenceHelper preferences = ((PhoneCallEndFragment) this.target).ratePrefs;
        // With no preferences helper nothing is saved, and the rating dialog can be offered again.
        if (preferences != null) {
            preferences.putInt("rate", 1);
        }
    }
}
