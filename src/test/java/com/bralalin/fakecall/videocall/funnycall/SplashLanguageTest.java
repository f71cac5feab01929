/*
 * Tests for SplashActivity's timed hand-off and for LanguageActivity. The default shared
 * preferences carry the state between screens: "regularuser" decides whether the splash opens the
 * language screen or the main screen, and a language choice writes "lang", "lang_pos" and
 * "regularuser". The clock is moved by SplashActivity's own delay constants, so the tests follow
 * whatever values those hold. Each started screen is read from the activity's shadow, which hands
 * each started intent out only once.
 */
package com.bralalin.fakecall.videocall.funnycall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bralalin.fakecall.videocall.funnycall.ui.activities.LanguageActivity;
import com.bralalin.fakecall.videocall.funnycall.ui.activities.MainActivity;
import com.bralalin.fakecall.videocall.funnycall.ui.activities.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

/** The start past the Application (the splash and the first-run choice) and the language screen. */
public class SplashLanguageTest extends AppTestBase {
    /**
     * The same store the activities read and write, so a test can preset "regularuser" or check
     * what a choice saved.
     */
    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(app());
    }

    /**
     * getNextStartedActivity takes the intent off the shadow's queue, so a later call sees only
     * screens started afterwards; null means nothing new was started.
     */
    private static String nextScreen(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void splashOpensTheLanguageScreenOnTheFirstRunAndTheMainScreenAfter() {
        // Nothing sets "regularuser" on a first run, so the timeout leads to the language screen
        // and the splash finishes itself.
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        advance(SplashActivity.SPLASH_TIMEOUT_MS);
        assertEquals(LanguageActivity.class.getName(), nextScreen(first));
        assertTrue(first.isFinishing());

        // With the flag saved, a second, fresh splash goes straight to the main screen after the
        // same timeout.
        prefs().edit().putBoolean("regularuser", true).apply();
        SplashActivity later = Robolectric.buildActivity(SplashActivity.class).setup().get();
        advance(SplashActivity.SPLASH_TIMEOUT_MS);
        assertEquals(MainActivity.class.getName(), nextScreen(later));
    }

    @Test
    public void splashShowsItsAdBehindTheLoadingDialogAndMovesOnOnce() {
        applyRemoteConfig(ADS_ON);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Once the ad request delay passes, the loading dialog is up and no screen has been
        // started yet.
        advance(SplashActivity.AD_REQUEST_DELAY_MS);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(nextScreen(splash));

        // The 1.5 s dialog wait ends with the ad and the move on; still a first run, so the
        // language screen is next.
        advance(1500);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(LanguageActivity.class.getName(), nextScreen(splash));
        assertFalse(BralaLinController.initialized);
        // The timeout, once due, moves on no second time.
        advance(SplashActivity.SPLASH_TIMEOUT_MS);
        // The start at the earlier check was already taken from the queue, so null here means the
        // timeout started no second screen.
        assertNull(nextScreen(splash));
    }

    @Test
    public void aChosenLanguageIsAppliedSavedAndOpensTheMainScreen() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView rows = language.findViewById(R.id.recyclerView);
        // Row 2 is French: the checks below expect "fr" under "lang" and 2 under "lang_pos".
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        language.findViewById(R.id.applyBtn).performClick();

        assertEquals("fr", prefs().getString("lang", ""));
        assertEquals(2, prefs().getInt("lang_pos", 0));
        assertTrue(prefs().getBoolean("regularuser", false));
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals(MainActivity.class.getName(), shadowOf(language).getNextStartedActivity().getComponent().getClassName());
        assertTrue(language.isFinishing());
        // Locale.setDefault is JVM-wide, so the test puts English back; otherwise French would
        // carry into later tests.
        Locale.setDefault(Locale.ENGLISH);
    }

    @Test
    public void backWithoutAChoiceOpensTheMainScreenAndSavesNothing() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        language.findViewById(R.id.backpressBtn).performClick();

        assertEquals(MainActivity.class.getName(), shadowOf(language).getNextStartedActivity().getComponent().getClassName());
        // An empty string is the default given to getString, so it shows that no language was
        // saved by back.
        assertEquals("", prefs().getString("lang", ""));
        assertTrue(language.isFinishing());
    }

    @Test
    public void theLanguageAdShowsInTheSmallOrTheLargeTemplateByItsLocation() {
        // Only the LanguageNative location changes, from "down" to "small"; "small" puts the ad in
        // templatesmall, while the unchanged ADS_ON below puts it in largetemplate.
        applyRemoteConfig(ADS_ON.replace("\"LanguageNative\": {\"id\": \"LanguageNative-unit\", \"show\": true, \"location\": \"down\"",
                "\"LanguageNative\": {\"id\": \"LanguageNative-unit\", \"show\": true, \"location\": \"small\""));
        LanguageActivity small = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        idle();
        assertEquals(View.VISIBLE, small.findViewById(R.id.templatesmall).getVisibility());
        assertTrue(findByText(small.findViewById(R.id.templatesmall), "Sample ad") != null);

        applyRemoteConfig(ADS_ON);
        LanguageActivity large = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        idle();
        assertEquals(View.VISIBLE, large.findViewById(R.id.largetemplate).getVisibility());
        assertTrue(findByText(large.findViewById(R.id.largetemplate), "Sample ad") != null);
    }
}
