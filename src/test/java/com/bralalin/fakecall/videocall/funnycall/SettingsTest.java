package com.bralalin.fakecall.videocall.funnycall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import com.bralalin.fakecall.videocall.funnycall.ui.activities.FeedbackActivity;
import com.bralalin.fakecall.videocall.funnycall.ui.activities.LanguageActivity;
import com.bralalin.fakecall.videocall.funnycall.ui.activities.MainActivity;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.SettingsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import bindings.WaRatingBinding;

/**
 * The Settings tab of the main screen's pager: feedback, support, language, privacy policy, share,
 * rate us (its rating dialog and the Play in-app review) and the SettingsNative ad.
 */
public class SettingsTest extends AppTestBase {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /** A click a second after the last one (the app's click debounce), then what it posted. */
    private static void click(View view) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // performClick returns true only when a click listener is set, so a card left without one
        // fails here.
        assertTrue(view.performClick());
        idle();
    }

    /** Starts the main screen and taps its Settings tab button, running what is due after each task. */
    private SettingsFragment openSettings(boolean untilResumed) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        SettingsFragment settings = resumeTab(activity, R.id.settingBtn, SettingsFragment.class);
        // Callers that pass true look while the tab's ad is still loading.
        if (!untilResumed) {
            idle();
        }
        return settings;
    }

    private SettingsFragment openSettings() {
        return openSettings(false);
    }

    private Intent started() {
        // Each call takes the oldest started intent off Robolectric's queue, or null when none is
        // left, so each card's check reads only its own intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void cardsOpenTheirScreensAndIntents() {
        SettingsFragment settings = openSettings();

        click(settings.binding.feedbackButton);
        assertEquals(FeedbackActivity.class.getName(), started().getComponent().getClassName());

        click(settings.binding.supportButton);
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the mail intent in EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals(1, mail.getStringArrayExtra(Intent.EXTRA_EMAIL).length);

        click(settings.binding.languageButton);
        assertEquals(LanguageActivity.class.getName(), started().getComponent().getClassName());

        click(settings.binding.privacyPolicyButton);
        Intent browser = started();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https", browser.getData().getScheme());

        click(settings.binding.shareAppButton);
        Intent share = started();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text ends with id= and the package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + activity.getPackageName()));

        // With no SettingsNative slot the ad card is hidden.
        assertEquals(View.GONE, settings.binding.nativeContainer.getVisibility());
    }

    @Test
    public void rateUsReviewsFromFourStarsSendsFeedbackBelowAndHidesOnceRated() {
        SettingsFragment settings = openSettings();
        assertEquals(View.VISIBLE, settings.binding.rateUsButton.getVisibility());

        // The close button closes the rating dialog.
        click(settings.binding.rateUsButton);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The same dialog and binding serve every opening, so both are read once and reused below.
        WaRatingBinding rating = settings.getBinding();
        assertTrue(dialog.isShowing());
        click(rating.closeButton);
        assertFalse(dialog.isShowing());

        // No star picked: submit keeps the dialog open.
        click(settings.binding.rateUsButton);
        assertTrue(dialog.isShowing());
        click(rating.rateButton);
        assertTrue(dialog.isShowing());
        // A submit with no star starts nothing.
        assertNull(started());

        // Three stars: the feedback screen.
        click(rating.star3);
        click(rating.rateButton);
        assertFalse(dialog.isShowing());
        assertEquals(FeedbackActivity.class.getName(), started().getComponent().getClassName());
        // Below four stars "rate" stays 0, so the card keeps showing.
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(activity).getInt("rate", 0));

        // Four stars: Play's in-app review (its FakeReviewManager), which marks the app rated.
        click(settings.binding.rateUsButton);
        click(rating.star4);
        click(rating.rateButton);
        assertFalse(dialog.isShowing());
        assertNull(started());
        // Four stars set "rate" to 1 and start no activity.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(activity).getInt("rate", 0));

        // Once rated, the card is hidden.
        assertEquals(View.GONE, openSettings().binding.rateUsButton.getVisibility());
    }

    @Test
    public void settingsNativeAdShowsBehindItsSkeleton() {
        applyRemoteConfig(ADS_ON);
        // Stops at resume, before running what is due, so the ad is still loading here.
        SettingsFragment settings = openSettings(true);
        // While the ad loads: the card with the skeleton, not the template.
        assertEquals(View.VISIBLE, settings.binding.nativeContainer.getVisibility());
        assertEquals(View.VISIBLE, settings.binding.skeletonLayout.getVisibility());
        assertEquals(View.GONE, settings.binding.templateView.getVisibility());
        // Resumed again while the ad still loads, it keeps the skeleton.
        controller.pause().resume();
        assertEquals(View.VISIBLE, settings.binding.skeletonLayout.getVisibility());
        assertEquals(View.GONE, settings.binding.templateView.getVisibility());

        // Running what is due delivers the ad.
        idle();
        assertEquals(View.GONE, settings.binding.skeletonLayout.getVisibility());
        assertEquals(View.VISIBLE, settings.binding.templateView.getVisibility());
        View headline = findByText(settings.binding.templateView, "Sample ad");
        // isShown also needs every parent visible, so the headline is really on screen.
        assertTrue(headline != null && headline.isShown());
    }
}
