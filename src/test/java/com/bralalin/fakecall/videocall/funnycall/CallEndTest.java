/*
 * Tests of a call's end screen: a video call ended by its button saves one history row, returning
 * from it shows the call-end interstitial behind a loading dialog, and the rating dialog is
 * offered by the Remote Config count and routes its stars. Each test starts MainActivity with
 * frames paused, so screens advance only through step, and drives screens through the
 * NavController. Helpers set a screen's companion statics before navigating, since the screens
 * read them as they open. Rotation rebuilds the activity from its saved bundle, so screens that
 * save or count on creation can be checked for doing it once.
 */
package com.bralalin.fakecall.videocall.funnycall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.bralalin.fakecall.videocall.funnycall.ui.activities.FeedbackActivity;
import com.bralalin.fakecall.videocall.funnycall.ui.activities.MainActivity;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.PhoneCallEndFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.PlayVideoFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.WAAudioCallEndFragement;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.room.CallHistoryViewModel;
import dates.DateFormatters;
import entity.CallHistoryEntry;

/**
 * The call end: the call saved to history, the rating dialog on every third end, and what its stars
 * lead to (4-5: Play's in-app review, 1-3: the feedback screen).
 */
public class CallEndTest extends AppTestBase {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private NavController nav;

    @Before
    public void startMain() {
        // With frames paused, a screen's frame work runs only as step moves the clock, so each
        // wait below has a known length.
        ShadowChoreographer.setPaused(true);
        shadowOf(app()).grantPermissions("android.permission.CAMERA");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // One second lets the main screen finish its start before navigation is looked up.
        step(1000);
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    /** The device turned: the activity is made again from its saved state. */
    private void rotate() {
        Bundle state = new Bundle();
        // The state is saved before the old activity is taken down, and the new one is set up from
        // that bundle, so the back stack and current destination come back as they were.
        controller.saveInstanceState(state).pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup(state);
        activity = controller.get();
        step(1000);
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    private PhoneCallEndFragment callEnd() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The shown destination is the nav host's primary navigation fragment; the cast fails if
        // it is not the call end screen.
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return (PhoneCallEndFragment) shown;
    }

    /** A video call with the celebrity (set as its ringing screen sets it), ended by its button. */
    private PhoneCallEndFragment endVideoCall(String name, int image) {
        // The video screen reads its caller from these statics, so they must be set before
        // navigate.
        PlayVideoFragment.Companion.setFragmentLabel(name);
        PlayVideoFragment.Companion.setFragmentIndex(image);
        nav.navigate(R.id.playVideoFragment);
        // Past the click debounce of the previous end.
        step(1500);
        // The end button leads to the call end screen; the asserts below check it was reached
        // before it is returned.
        activity.findViewById(R.id.ibEndCall).performClick();
        step(1000);
        assertEquals(R.id.phoneCallEndFragment, nav.getCurrentDestination().getId());
        return callEnd();
    }

    private void returnToMain() {
        // Waits past the click debounce before tapping return.
        step(1500);
        activity.findViewById(R.id.returnBtn).performClick();
        step(1000);
        assertEquals(R.id.mainFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void callEndSavesTheCallToHistoryAndReturnsThroughTheCallEndInterstitial() {
        // Only the call-end interstitial slot is on, so only that ad bears on the return.
        applyRemoteConfig("{\"release_ads\": {\"InterCallEnd\": {\"id\": \"end-unit\", \"show\": true}}}");
        PhoneCallEndFragment end = endVideoCall("Donald Trump", R.drawable.ic_donaldtrump);
        assertEquals("Donald Trump", ((TextView) activity.findViewById(R.id.tvNameContact)).getText().toString());

        // viewModel$delegate is the screen's lazy view-model holder; getValue gives the same
        // instance the screen uses.
        CallHistoryViewModel history = (CallHistoryViewModel) end.viewModel$delegate.getValue();
        CallHistoryEntry call = awaitHistory(history, 1).get(0);
        assertEquals("Donald Trump", call.name);
        assertEquals("", call.number);
        assertEquals(R.drawable.ic_donaldtrump, call.resId);
        assertEquals("video", call.callType);
        // The date is today's, in the app's own formatter, so the check holds on any day the test
        // runs.
        assertEquals(LocalDate.now().format(DateFormatters.dateFormatter()), call.date);

        // The video call loaded the call-end interstitial: return shows it behind the loading
        // dialog, then goes back.
        assertNotNull(BralaLinController.adManager);
        // The wait clears the debounce; then 100 ms in, the loading dialog is up, and after a
        // further 2000 ms it is gone with the main screen shown.
        step(1500);
        activity.findViewById(R.id.returnBtn).performClick();
        step(100);
        assertTrue(end.adLoadingDialog.isShowing());
        step(2000);
        assertFalse(end.adLoadingDialog.isShowing());
        assertEquals(R.id.mainFragment, nav.getCurrentDestination().getId());
        // The ad manager is released once the ad is done.
        assertNull(BralaLinController.adManager);
    }

    /** The saved calls the view model shows once they number count (the save runs off the main thread). */
    static List<CallHistoryEntry> awaitHistory(CallHistoryViewModel model, int count) {
        // observeForever keeps the LiveData active while it is polled; the observer does nothing
        // itself.
        Observer<List<CallHistoryEntry>> observer = rows -> { };
        model.history.observeForever(observer);
        try {
            // At most 200 rounds of 25 ms sleep and a 10 ms step, about 5 s of real time and 2 s
            // of looper clock; the sleep gives the off-thread save time and the step delivers its
            // result on the main looper.
            for (int i = 0; i < 200; i++) {
                List<CallHistoryEntry> rows = model.history.getValue();
                // Returns as soon as at least count rows are there, so a caller that needs an
                // exact number checks the size itself.
                if (rows != null && rows.size() >= count) {
                    return rows;
                }
                Thread.sleep(25);
                step(10);
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        } finally {
            // The observer is removed on every exit, return, interrupt or timeout, so no later
            // test sees it.
            model.history.removeObserver(observer);
        }
        throw new AssertionError("history never held " + count + " calls: " + model.history.getValue());
    }

    @Test
    public void aCallScreenMadeAgainByARotationSavesItsCallAndCountsOnce() {
        applyRemoteConfig("{\"showrateusdialog\": true, \"rateusdialog_count\": 1}");
        CallHistoryViewModel history = (CallHistoryViewModel) endVideoCall("IU", R.drawable.ic_iu).viewModel$delegate.getValue();
        awaitHistory(history, 1);
        rotate();
        assertEquals(R.id.phoneCallEndFragment, nav.getCurrentDestination().getId());
        // The end counted once: rebuilding the end screen by rotation leaves the value one count
        // gave.
        assertEquals(2, BralaLinController.maxRetries);
        returnToMain();

        // The WhatsApp audio call saves itself as it opens: a rotation while it runs adds nothing.
        WAAudioCallEndFragement.Companion.setFragmentLabel("Lisa");
        nav.navigate(R.id.whatsAppAudioCall);
        step(1000);
        rotate();
        assertEquals(R.id.whatsAppAudioCall, nav.getCurrentDestination().getId());
        assertEquals(3, BralaLinController.maxRetries);
        // Two rows in total: the rotation during the audio call added no second save.
        List<CallHistoryEntry> rows = awaitHistory(history, 2);
        assertEquals(2, rows.size());
        // Compared as sets, since the test does not rely on the rows' order.
        assertEquals(new HashSet<>(Arrays.asList("IU", "Lisa")), new HashSet<>(Arrays.asList(rows.get(0).name, rows.get(1).name)));
    }

    @Test
    public void ratingDialogShowsOnEveryThirdEndUntilRated() {
        // With rateusdialog_count 1, the first two ends show no dialog and the third does.
        applyRemoteConfig("{\"showrateusdialog\": true, \"rateusdialog_count\": 1}");
        assertFalse(endVideoCall("IU", R.drawable.ic_iu).ratingDialog.isShowing());
        returnToMain();
        assertFalse(endVideoCall("IU", R.drawable.ic_iu).ratingDialog.isShowing());
        returnToMain();
        Dialog rating = endVideoCall("IU", R.drawable.ic_iu).ratingDialog;
        assertTrue(rating.isShowing());
        rating.findViewById(R.id.closeButton).performClick();
        assertFalse(rating.isShowing());
        returnToMain();

        // Once rated, it isn't offered again.
        applyRemoteConfig("{\"showrateusdialog\": true, \"rateusdialog_count\": 3}");
        // commit writes at once, so the value is in place before the end screen reads it.
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putInt("rate", 1).commit();
        assertFalse(endVideoCall("IU", R.drawable.ic_iu).ratingDialog.isShowing());
    }

    @Test
    public void fourOrFiveStarsStartThePlayReviewAndOneToThreeOpenTheFeedbackScreen() {
        // With rateusdialog_count 3 the very first end offers the dialog.
        applyRemoteConfig("{\"showrateusdialog\": true, \"rateusdialog_count\": 3}");
        Dialog rating = endVideoCall("Lisa", R.drawable.ic_lisa).ratingDialog;
        // No star: the submit button does nothing.
        rating.findViewById(R.id.rateButton).performClick();
        assertTrue(rating.isShowing());
        // Three stars turn the button into a feedback link.
        rating.findViewById(R.id.star3).performClick();
        assertEquals("Send us a feedback", ((TextView) rating.findViewById(R.id.rateText)).getText().toString());
        rating.findViewById(R.id.rateButton).performClick();
        step(1000);
        assertFalse(rating.isShowing());
        Intent feedback = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        // A low rating leaves "rate" at 0, so the dialog may still be offered later.
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(app()).getInt("rate", 0));
        returnToMain();

        // Config is applied again so this end, too, offers the dialog.
        applyRemoteConfig("{\"showrateusdialog\": true, \"rateusdialog_count\": 3}");
        rating = endVideoCall("Lisa", R.drawable.ic_lisa).ratingDialog;
        rating.findViewById(R.id.star4).performClick();
        assertEquals("Rate", ((TextView) rating.findViewById(R.id.rateText)).getText().toString());
        // Checked before the submit, so a non-null result below can only come from this rating.
        assertNull(reviewRequest());
        rating.findViewById(R.id.rateButton).performClick();
        step(1000);
        assertFalse(rating.isShowing());
        // FakeReviewManager's review request (its ReviewInfo holds this PendingIntent) was made.
        assertNotNull(reviewRequest());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Four stars store "rate" as 1, the value that keeps the dialog from being offered again.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(app()).getInt("rate", 0));
    }

    private static PendingIntent reviewRequest() {
        // FLAG_NO_CREATE only looks up a matching PendingIntent, same request code 0 and an equal
        // bare Intent, and returns null if none exists, so the probe creates nothing itself.
        return PendingIntent.getBroadcast(app(), 0, new Intent(), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
    }
}
