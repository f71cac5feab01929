package com.bralalin.fakecall.videocall.funnycall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.bralalin.fakecall.videocall.funnycall.ui.activities.MainActivity;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ThemesFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ads.FullScreenAdCallback;
import ads.InterstitialAdManager;
import az.zero.az_edit_text.AZEditText;
import ads.FullScreenAd;

/**
 * The Home tab (the main screen's first page), the call-type screen its Call button opens, and the
 * rules they rest on: the empty-field checks and the every-third interstitial.
 */
public class HomeTest extends AppTestBase {
    /**
     * Home first, with no release_ads entry at all.
     */
    private static final String HOME_FIRST = "{\"home_fragmentsposition\": 1}";
    /** The interstitial on and the Home tab's own ad off. */
    private static final String INTERSTITIAL = "{\"home_fragmentsposition\": 1, \"release_ads\": {\"InsideInterstitial\": {\"id\": \"inside-unit\", \"show\": true}}}";
    private MainActivity activity;
    private NavController nav;

    @Before
    public void pauseFrames() {
        // The call screens animate without end: frames run only as the clock moves.
        ShadowChoreographer.setPaused(true);
    }

    /**
     * Applies the config before the activity is built so the main screen reads it on start, then
     * lets a second pass so start-up posts run and the first tap clears the click debounce.
     */
    private void startMain(String config) {
        applyRemoteConfig(config);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        step(1000);
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    /** The Home page's view of the id (the Settings page has views under the same ids). */
    private <T extends View> T home(int id) {
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            // Only a page whose view is attached to the window is on screen; a Home page still
            // held by the manager with its view off the window is passed over.
            if (page instanceof HomeFragment && page.getView() != null && page.getView().isAttachedToWindow()) {
                return page.getView().findViewById(id);
            }
        }
        throw new AssertionError("no Home page on screen");
    }

    /** A user's tap: a second after the last one, so the click debounce lets it through. */
    private void tap(int id) {
        step(1000);
        (at() == R.id.mainFragment ? home(id) : activity.findViewById(id)).performClick();
        // A tenth of a second runs what the click posted, such as the navigation checked right
        // after.
        step(100);
    }

    /**
     * Spaced and settled like a tap, so presses and taps stay a second apart.
     */
    private void back() {
        step(1000);
        activity.getOnBackPressedDispatcher().onBackPressed();
        step(100);
    }

    /**
     * mainFragment is the destination holding the pager; while on it, tap looks views up on the
     * Home page.
     */
    private int at() {
        return nav.getCurrentDestination().getId();
    }

    /**
     * Sets the inner EditText, whose text watchers fire as on typing; the error messages clearing
     * on input rest on that.
     */
    private void type(int field, String text) {
        ((AZEditText) home(field)).editText.setText(text);
    }

    @Test
    public void homeCardsOpenTheirScreensAndTheNativeAdShows() {
        startMain("{\"home_fragmentsposition\": 1, \"release_ads\": {\"HomeNative\": {\"id\": \"home-unit\", \"show\": true}}}");
        // Granted up front, so the contacts card lands on its screen instead of asking first.
        shadowOf(app()).grantPermissions("android.permission.READ_CONTACTS");

        assertEquals(View.VISIBLE, home(R.id.template_small).getVisibility());
        assertEquals(View.GONE, home(R.id.skeletonLayout_small).getVisibility());
        assertNotNull(findByText(home(R.id.template_small), "Open"));
        // The list is static: counted here to check that the main screen built again on back does
        // not add its celebrities twice.
        int listed = HomeFragment.celebrities.size();

        tap(R.id.celebrityBtn);
        assertEquals(R.id.celebrityFragment3, at());
        assertEquals("Celebrity Prank Calls", ((TextView) activity.findViewById(R.id.titleTxt)).getText().toString());
        back();
        assertEquals(R.id.mainFragment, at());
        // The main screen made again lists its celebrities once, not twice.
        assertEquals(listed, HomeFragment.celebrities.size());
        // The random pick stays at six through the rebuild as well.
        assertEquals(6, HomeFragment.randomCelebrities.size());

        tap(R.id.contactBtn);
        assertEquals(R.id.contactsFragment, at());
        back();
        assertEquals(R.id.mainFragment, at());

        tap(R.id.historyBtn);
        assertEquals(R.id.historyFragment, at());
        back();
        assertEquals(R.id.mainFragment, at());

        tap(R.id.themeBtn);
        // The themes card only toasts and stays on the main screen.
        assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.mainFragment, at());
        // Back on the tab, the ad is shown again.
        assertEquals(View.VISIBLE, home(R.id.template_small).getVisibility());
    }

    @Test
    public void homeResumedWhileItsAdLoadsKeepsTheSkeletonUntilTheAdComes() {
        // Discovery first: Home asks for its ad when its tab is chosen.
        ShadowChoreographer.setPaused(false);
        // Position 2 puts Discovery first, so Home's ad is asked for only when the tab is picked
        // below.
        applyRemoteConfig("{\"home_fragmentsposition\": 2, \"release_ads\": {\"HomeNative\": {\"id\": \"home-unit\", \"show\": true}}}");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        View page = resumeTab(controller.get(), R.id.homeBtn, HomeFragment.class).requireView();
        // A pause and resume before the ad arrives must leave the skeleton up, not reveal an empty
        // template.
        controller.pause().resume();
        assertEquals(View.VISIBLE, page.findViewById(R.id.skeletonLayout_small).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.template_small).getVisibility());
        // Running what is due delivers the ad, which then takes the skeleton's place.
        idle();
        assertEquals(View.VISIBLE, page.findViewById(R.id.template_small).getVisibility());
        assertNotNull(findByText(page.findViewById(R.id.template_small), "Open"));
    }

    @Test
    public void callButtonTakesTheTypedCallerToTheWhatsAppCall() {
        startMain(HOME_FIRST);
        type(R.id.nameTxt, "Alice");
        type(R.id.phonenumberTxt, "555 0100");

        tap(R.id.callBtn);
        // Call opens the call-type screen first; the WhatsApp button then starts the call.
        assertEquals(R.id.audioCallTypeFragment, at());
        tap(R.id.wacallBtn);
        assertEquals(R.id.comingAudioCallFragment, at());
        assertEquals("Alice", ((TextView) activity.findViewById(R.id.tvNameContact)).getText().toString());
        // The call-type screen was popped on the way: back from the call is the main screen.
        assertEquals(R.id.mainFragment, nav.getPreviousBackStackEntry().getDestination().getId());
    }

    @Test
    public void callTypeScreenGoesBackOrToThePhoneCallThemesWithTheTypedCaller() {
        startMain(HOME_FIRST);
        type(R.id.nameTxt, "Alice");
        type(R.id.phonenumberTxt, "555 0100");
        tap(R.id.callBtn);
        tap(R.id.backpressBtn);
        assertEquals(R.id.mainFragment, at());
        // Coming back this way empties the fields.
        assertEquals("", ((AZEditText) home(R.id.nameTxt)).getText());

        type(R.id.nameTxt, "Bob");
        type(R.id.phonenumberTxt, "555 0199");
        tap(R.id.callBtn);
        tap(R.id.phonecallBtn);
        assertEquals(R.id.themesFragment, at());
        // The typed caller is handed over in ThemesFragment's static fields.
        assertEquals("Bob", ThemesFragment.callerName);
        assertEquals("555 0199", ThemesFragment.callerNumber);
    }

    @Test
    public void anEmptyNameOrNumberIsFlaggedAndNothingOpens() {
        // With the interstitial on, every tap here counts toward the third, the ones that fail the
        // check included.
        startMain(INTERSTITIAL);
        AZEditText name = home(R.id.nameTxt);
        AZEditText number = home(R.id.phonenumberTxt);

        // Both fields empty: both are flagged and no screen opens.
        tap(R.id.callBtn);
        assertEquals(R.id.mainFragment, at());
        assertEquals("Filed can't be empty", name.errorView.getText().toString());
        assertEquals("Filed can't be empty", number.errorView.getText().toString());

        // Typing clears a field's message; a number alone still flags the name.
        type(R.id.phonenumberTxt, "555 0100");
        assertEquals(View.GONE, number.errorView.getVisibility());
        tap(R.id.callBtn);
        assertEquals(R.id.mainFragment, at());
        assertEquals(View.VISIBLE, name.errorView.getVisibility());
        assertEquals(View.GONE, number.errorView.getVisibility());

        // The third tap waits behind the interstitial's loading dialog; the fields are checked as
        // it ends: a name alone flags the number, and the ad is shown over the Home tab.
        type(R.id.phonenumberTxt, "");
        type(R.id.nameTxt, "Alice");
        // Taken before the tap, since the ad's dismissal replaces it in the slot.
        FullScreenAd ad = (FullScreenAd) InterstitialAdManager.interstitialAd;
        tap(R.id.callBtn);
        // While the dialog is up the fields are not yet checked, so neither shows a message.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, name.errorView.getVisibility());
        assertEquals(View.GONE, number.errorView.getVisibility());
        // The loading dialog lasts 1.5 s.
        step(1500);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(R.id.mainFragment, at());
        assertEquals(View.GONE, name.errorView.getVisibility());
        assertEquals(View.VISIBLE, number.errorView.getVisibility());
        // The ad got its full-screen callback, so it was shown even though the check then failed.
        assertTrue(ad.callback instanceof FullScreenAdCallback);
    }

    @Test
    public void everyThirdTapShowsTheInterstitialBehindTheLoadingDialog() {
        startMain(INTERSTITIAL);

        // Two taps go straight on; the first one loads the interstitial.
        tap(R.id.historyBtn);
        assertEquals(R.id.historyFragment, at());
        back();
        tap(R.id.historyBtn);
        assertEquals(R.id.historyFragment, at());
        back();
        // Kept before the third tap, as the slot is replaced once this ad is dismissed.
        FullScreenAd ad = (FullScreenAd) InterstitialAdManager.interstitialAd;
        assertNotNull(ad);

        // The third waits 1.5 s behind the loading dialog, then opens its screen under the ad.
        tap(R.id.celebrityBtn);
        assertEquals(R.id.mainFragment, at());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // No callback yet: the ad is shown only as the dialog ends.
        assertNull(ad.callback);
        step(1500);
        assertFalse(loading.isShowing());
        assertEquals(R.id.celebrityFragment3, at());
        assertTrue(ad.callback instanceof FullScreenAdCallback);
        // The ad's dismissal emptied the slot and loaded the next one.
        assertNotSame(ad, InterstitialAdManager.interstitialAd);
        assertNotNull(InterstitialAdManager.interstitialAd);
        // Back from the celebrity list counts as well: the second tap after the ad is the third.
        back();
        tap(R.id.historyBtn);
        assertEquals(R.id.historyFragment, at());
        back();
        // The ad loaded after the first one's dismissal; the third tap from here shows it.
        FullScreenAd next = (FullScreenAd) InterstitialAdManager.interstitialAd;
        type(R.id.nameTxt, "Dana");
        type(R.id.phonenumberTxt, "555 0100");
        // A tap on Call that passes the check still waits behind the dialog before leaving.
        tap(R.id.callBtn);
        assertEquals(R.id.mainFragment, at());
        step(1500);
        // The call button's caller is taken from the fields as the dialog ends.
        assertEquals(R.id.audioCallTypeFragment, at());
        // The call-type path fills ThemesFragment's caller fields too.
        assertEquals("Dana", ThemesFragment.callerName);
        assertEquals("555 0100", ThemesFragment.callerNumber);
        assertTrue(next.callback instanceof FullScreenAdCallback);
    }

}
