package com.bralalin.fakecall.videocall.funnycall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.bralalin.fakecall.videocall.funnycall.ui.activities.MainActivity;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.PhoneCallEndFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ThemesFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.HuawieThemeFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.InfinixAnswerFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.InfinixThemeFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.OppoAnswerFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.OppoThemeFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.RedmiThemeFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.selectthemes.SamsungThemeFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import ads.FullScreenAd;
import ads.InterstitialAdManager;
import app.ads.overlay.CallSettings;
import az.zero.az_edit_text.AZEditText;

/**
 * The theme picker (Samsung, Infinix, Oppo, Redmi, Huawei; the caller copied into the chosen theme;
 * an interstitial on every third pick) and the five themed incoming call screens (ringtone,
 * animation, answer / decline, the themed answer screen with its call timer, end call).
 */
public class ThemesTest extends AppTestBase {
    private static final String NAME = "Ann Lee";
    private static final String NUMBER = "+1 555 0100";

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private NavController nav;

    /**
     * Starts the main screen on a device whose ringer is on with a default ringtone. The window
     * counts as shown (as on a device), so the call timers tick; view animations run as views
     * draw, so an endless one stops with its screen.
     */
    private void startMain(String json) {
        // The theme screens' pulses and swipe hints loop for as long as the screen lives: frames
        // run only as the clock moves (step), so that idle() ends.
        ShadowChoreographer.setPaused(true);
        // The config and the device settings below go in before the activity is built, so its
        // creation already sees them.
        applyRemoteConfig(json);
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        ShadowView.setUseRealViewAnimations(true);
        Settings.System.putString(app().getContentResolver(), Settings.System.RINGTONE, "content://media/internal/audio/media/1");
        // Every source reads as a 60000 ms clip with no preparation delay, so the ringtone can
        // start at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ((AudioManager) app().getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The choreographer is paused, so the start's frames run only as the clock is stepped.
        step(1000);
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    /**
     * These switches are process-wide in Robolectric and outlive the test, so each test puts them
     * back.
     */
    @After
    public void putHostBack() {
        System.clearProperty("robolectric.areWindowsMarkedVisible");
        ShadowView.setUseRealViewAnimations(false);
        ShadowChoreographer.setPaused(false);
    }

    private void click(int id) {
        // Moves the clock first, so pending frames lay out and draw the view before it is tapped.
        step(1000);
        activity.findViewById(id).performClick();
        idle();
    }

    /** A finger put down on the drawn view at (x0, y0), moved to (x1, y1) and lifted there. */
    private void drag(int id, float x0, float y0, float x1, float y1) {
        // The view must be drawn where the coordinates expect it before the finger goes down.
        step(100);
        View view = activity.findViewById(id);
        long now = SystemClock.uptimeMillis();
        // All three events carry the same down time, as one gesture must; the move comes at +20 ms
        // and the lift at +40 ms.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x0, y0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, x1, y1, 0));
        idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Fragment current() {
        // The shown destination is the nav host's primary navigation fragment, not the host
        // itself.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Picks the theme card on the picker and waits for the screen's ringtone. */
    private Fragment pick(int card) {
        click(card);
        Fragment screen = current();
        // The ringtone starts on the screen's executor, so it can't be checked until that work is
        // done.
        awaitExecutor(screen, false);
        return screen;
    }

    /** Waits for the screen's ringtone thread: its queued work, or (closed) its end; frames go on. */
    private static void awaitExecutor(Fragment screen, boolean closed) {
        // Infinix is the fallback: any other fragment type fails with a ClassCastException.
        ExecutorService executor = screen instanceof SamsungThemeFragment ? ((SamsungThemeFragment) screen).executor
                : screen instanceof HuawieThemeFragment ? ((HuawieThemeFragment) screen).executor
                : screen instanceof OppoThemeFragment ? ((OppoThemeFragment) screen).executor
                : screen instanceof RedmiThemeFragment ? ((RedmiThemeFragment) screen).executor
                : ((InfinixThemeFragment) screen).executor;
        if (closed) {
            // On close, the clock moves first so the screen's teardown runs, and only then can the
            // executor end.
            step(1000);
        }
        try {
            if (closed) {
                assertTrue(screen + " closed", executor.awaitTermination(5, TimeUnit.SECONDS));
            } else {
                // An empty task waits behind the work queued before it; a timeout or a failure
                // becomes an assertion error.
                executor.submit(() -> { }).get(5, TimeUnit.SECONDS);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static Ringtone ringtone(Fragment screen) {
        // Huawei names its field ringtone; the other four name it currentRingtone.
        return screen instanceof SamsungThemeFragment ? ((SamsungThemeFragment) screen).currentRingtone
                : screen instanceof HuawieThemeFragment ? ((HuawieThemeFragment) screen).ringtone
                : screen instanceof OppoThemeFragment ? ((OppoThemeFragment) screen).currentRingtone
                : screen instanceof RedmiThemeFragment ? ((RedmiThemeFragment) screen).currentRingtone
                : ((InfinixThemeFragment) screen).currentRingtone;
    }

    /** The picker opened from Home's call flow: a typed name and number, call, phone call. */
    private void openPickerFromHome() {
        ((AZEditText) activity.findViewById(R.id.nameTxt)).setText(NAME);
        ((AZEditText) activity.findViewById(R.id.phonenumberTxt)).setText(NUMBER);
        click(R.id.callBtn);
        click(R.id.phonecallBtn);
        assertEquals(R.id.themesFragment, nav.getCurrentDestination().getId());
    }

    /** The picker opened as Home opens it, with the caller Home sets. */
    private void openPicker() {
        // Sets the statics Home would set, skipping Home's form and buttons.
        ThemesFragment.Companion.setCallerName(NAME);
        CallSettings.setPhoneNumber(NUMBER);
        nav.navigate(R.id.themesFragment);
        idle();
    }

    @Test
    public void eachThemeRingsThenItsAnswerScreenTimesTheCallAndEndsIt() {
        // InterCallEnd is on so the answer screen has a call-end interstitial to preload, which is
        // checked below.
        startMain("{\"home_fragmentsposition\": 1, \"release_ads\": {\"InterCallEnd\": {\"id\": \"end-unit\", \"show\": true}}}");
        // The permission and the operator name let the Redmi answer screen show "Test Mobile".
        shadowOf(app()).grantPermissions("android.permission.READ_PHONE_STATE");
        shadowOf((TelephonyManager) app().getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName("Test Mobile");
        // card, incoming screen, its name and number views, answer screen, its name view, timer, end-call button
        int[][] themes = {
                {R.id.samsungThemeBtn, R.id.samsungThemeFragment, R.id.txtContactNameDB, R.id.txtContactNumberDb,
                        R.id.samsungAnswerFragmente, R.id.tvCallerName, R.id.tvTime, R.id.samsungCallEnd},
                {R.id.infinixThemeBtn, R.id.infinixThemeFragment, R.id.txtContactNameDB, R.id.txtContactNumberDb,
                        R.id.infinixAnswerFragment, R.id.tvCallerNameInfinix, R.id.tvTimeInfinix, R.id.btnEndCallInfinix},
                {R.id.oppoThemeBtn, R.id.oppoThemeFragment, R.id.tvCallerNameOppo, R.id.txtNumberOppo,
                        R.id.oppoAnswerFragment, R.id.tvCallerNameOppo, R.id.tvTimeOppo, R.id.btnEndCallOppo},
                {R.id.redmiThemeBtn, R.id.redmiThemeFragment, R.id.txtNameRedmi, R.id.txtNumberRedmi,
                        R.id.redmiAnswerFragment, R.id.txtNameRedmi, R.id.redmeChrono, R.id.btnRedmiEndCall},
                {R.id.huaweiThemeBtn, R.id.huawieThemeFragment, R.id.txtConNameHuawei, R.id.txtConNumberHuwaei,
                        R.id.huawieAnswerFragment, R.id.tvCallerNameHuawei, R.id.tvTimeHuawei, R.id.btnEndCallHuawei}};
        for (int[] theme : themes) {
            openPickerFromHome();
            Fragment incoming = pick(theme[0]);
            assertEquals(theme[1], nav.getCurrentDestination().getId());
            assertEquals(NAME, text(theme[2]));
            assertEquals(NUMBER, text(theme[3]));
            Ringtone ringtone = ringtone(incoming);
            assertTrue(ringtone.isPlaying());

            // The animation, and the screen's own way to answer.
            if (theme[0] == R.id.samsungThemeBtn) {
                step(500);
                View ring = incoming.requireView().findViewById(R.id.imageView5);
                // The message carries the scale and whether the view is the activity's own, to
                // tell a still pulse from a wrong view.
                assertTrue("pulse " + ring.getScaleX() + " " + (ring == activity.findViewById(R.id.imageView5)), ring.getScaleX() > 1f);
                click(R.id.btnAttendSamsung);
            } else if (theme[0] == R.id.huaweiThemeBtn) {
                step(500);
                assertTrue(activity.findViewById(R.id.btnAttendHuawei).getAlpha() < 1f);
                // Another theme's last caller is not the one shown.
                InfinixAnswerFragment.callerNumber = "";
                click(R.id.btnAttendHuawei);
            } else if (theme[0] == R.id.infinixThemeBtn) {
                // The slide button dragged all the way right, onto the attend button.
                drag(R.id.btnMove, 0, 10, 2000, 10);
            } else {
                // Oppo animates cvAcceptRedmi and Redmi animates ivSwipeRedmi; the ids are used as
                // they stand.
                int hinted = theme[0] == R.id.oppoThemeBtn ? R.id.cvAcceptRedmi : R.id.ivSwipeRedmi;
                assertNotNull(activity.findViewById(hinted).getAnimation());
                // A swipe up.
                drag(theme[0] == R.id.oppoThemeBtn ? R.id.ivAcceptRedmi : R.id.llSwipeRedmi, 10, 200, 10, 20);
            }
            // Answering must shut the ringtone executor down within 5 s.
            awaitExecutor(incoming, true);
            assertFalse(ringtone.isPlaying());
            assertEquals(theme[4], nav.getCurrentDestination().getId());
            assertEquals(NAME, text(theme[5]));
            if (theme[0] == R.id.huaweiThemeBtn) {
                assertEquals("Mobile " + NUMBER, text(R.id.tvCallerNumberHuawei));
            } else if (theme[0] == R.id.redmiThemeBtn) {
                assertEquals("Test Mobile", text(R.id.tvSimRedmi));
            }
            // The timer started with the answer screen, up to a second ago.
            step(5000);
            // The timer started up to a second before the 5000 ms step, so it reads 00:05 or
            // 00:06.
            assertTrue(text(theme[6]), text(theme[6]).matches("00:0[56]"));
            // The answer screen preloads the call-end interstitial.
            assertNotNull(BralaLinController.adManager);
            // Cleared so that the next theme's check proves its own preload.
            BralaLinController.adManager = null;

            click(theme[7]);
            assertEquals(R.id.phoneCallEndFragment, nav.getCurrentDestination().getId());
            assertEquals(NAME, PhoneCallEndFragment.contactName);
            assertEquals(NUMBER, PhoneCallEndFragment.contactNumber);
            // Pops back to the main screen and keeps it, then lets the closing screens finish
            // before the next theme.
            nav.popBackStack(R.id.mainFragment, false);
            step(1000);
        }
    }

    @Test
    public void declineStopsTheRingtoneAndGoesBackAndAShortDragDoesNothing() {
        startMain("{}");
        int[] cards = {R.id.samsungThemeBtn, R.id.infinixThemeBtn, R.id.oppoThemeBtn, R.id.redmiThemeBtn, R.id.huaweiThemeBtn};
        // Holds Huawei's attend button for the check after the loop; Huawei comes last in cards,
        // so this is set by then.
        View pulsing = null;
        for (int card : cards) {
            openPicker();
            Fragment incoming = pick(card);
            Ringtone ringtone = ringtone(incoming);
            assertTrue(ringtone.isPlaying());
            if (card == R.id.samsungThemeBtn) {
                click(R.id.btnRejectSamsung);
            } else if (card == R.id.huaweiThemeBtn) {
                pulsing = activity.findViewById(R.id.btnAttendHuawei);
                click(R.id.btnEndHuawei);
            } else if (card == R.id.infinixThemeBtn) {
                // Let go halfway: the button slides back and the call keeps ringing.
                drag(R.id.btnMove, 1000, 10, 1000 + activity.findViewById(R.id.btnMove).getWidth() / 2f, 10);
                step(1000);
                // After the release the button is back at exactly 0.
                assertEquals(0f, activity.findViewById(R.id.btnMove).getTranslationX(), 0f);
                assertEquals(R.id.infinixThemeFragment, nav.getCurrentDestination().getId());
                assertTrue(ringtone.isPlaying());
                // All the way left, onto the end button.
                drag(R.id.btnMove, 1000, 10, 0, 10);
            } else {
                // A swipe down.
                drag(card == R.id.oppoThemeBtn ? R.id.ivAcceptRedmi : R.id.llSwipeRedmi, 10, 20, 10, 200);
            }
            awaitExecutor(incoming, true);
            assertFalse(ringtone.isPlaying());
            assertEquals(R.id.mainFragment, nav.getCurrentDestination().getId());
        }
        // The closed Huawei screen's pulse stopped with it.
        float alpha = pulsing.getAlpha();
        // An alpha unchanged after 500 ms of clock shows that no animation still drives it.
        step(500);
        assertEquals(alpha, pulsing.getAlpha(), 0f);
    }

    @Test
    public void anAnswerScreenRestoredInANewProcessOpensWithoutItsCaller() {
        startMain("{}");
        openPicker();
        Fragment incoming = pick(R.id.oppoThemeBtn);
        drag(R.id.ivAcceptRedmi, 10, 200, 10, 20);
        awaitExecutor(incoming, true);
        assertEquals(R.id.oppoAnswerFragment, nav.getCurrentDestination().getId());

        // The system ends the process in the background and brings the screen back from its saved
        // state; the new process starts with the caller's empty default.
        Bundle state = new Bundle();
        // Saves first and then tears down, in the order the system follows when it ends a
        // background process.
        controller.saveInstanceState(state).pause().stop().destroy();
        // Stands for the new process, where the static holds its initial empty value.
        OppoAnswerFragment.callerName = "";
        // Setting up from the saved state restores the nav back stack, so the answer screen opens
        // again.
        activity = Robolectric.buildActivity(MainActivity.class).setup(state).get();
        step(1000);
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        assertEquals(R.id.oppoAnswerFragment, nav.getCurrentDestination().getId());
        assertEquals("", text(R.id.tvCallerNameOppo));
    }

    @Test
    public void everyThirdPickShowsTheInterstitialBehindTheLoadingDialogThenOpensThePick() {
        // Only InsideInterstitial is on, so the picker's interstitial is the only ad in play.
        startMain("{\"release_ads\": {\"InsideInterstitial\": {\"id\": \"inside-unit\", \"show\": true}}}");
        // First pick: no ad yet, so one is loaded and the theme opens at once.
        openPicker();
        pick(R.id.samsungThemeBtn);
        assertEquals(R.id.samsungThemeFragment, nav.getCurrentDestination().getId());
        // The first pick loaded an ad into the slot without showing it.
        FullScreenAd ad = InterstitialAdManager.interstitialAd;
        assertNotNull(ad);
        click(R.id.btnRejectSamsung);
        // Second pick: back counts too.
        openPicker();
        click(R.id.backpressBtn);
        assertEquals(R.id.mainFragment, nav.getCurrentDestination().getId());

        // Third pick: the loading dialog, then the ad, then the theme with the caller.
        openPicker();
        click(R.id.huaweiThemeBtn);
        // Picking the card opens the loading dialog first; the picker stays the destination until
        // the ad is done.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals(R.id.themesFragment, nav.getCurrentDestination().getId());
        // 1600 ms of clock is enough here for the dialog to close and the pick to open.
        step(1600);
        assertFalse(loading.isShowing());
        assertEquals(R.id.huawieThemeFragment, nav.getCurrentDestination().getId());
        assertEquals(NAME, text(R.id.txtConNameHuawei));
        assertEquals(NUMBER, text(R.id.txtConNumberHuwaei));
        // The ad was shown and dismissed: its slot holds the next one.
        assertNotNull(ad.callback);
        assertNotSame(ad, InterstitialAdManager.interstitialAd);
        assertNotNull(InterstitialAdManager.interstitialAd);
        // adCount reads 1 right after the ad and 2 one pick later, when the pick opens with no
        // dialog.
        assertEquals(1, BralaLinController.adCount);
        click(R.id.btnEndHuawei);

        // The count starts again: the next pick opens at once.
        openPicker();
        pick(R.id.oppoThemeBtn);
        assertEquals(R.id.oppoThemeFragment, nav.getCurrentDestination().getId());
        assertEquals(2, BralaLinController.adCount);
    }
}
