/*
 * Robolectric tests of the main screen's Discovery page. Each test applies a remote config, builds
 * MainActivity and taps the Discovery tab, then finds views on whichever DiscoveryFragment is
 * attached. The tests cover the six celebrity titles from HomeFragment.randomCelebrities, the
 * native ad slot, the contacts permission refusal and the interstitial count. Taps and backs add a
 * second of clock before and after, so the click debounce lets each one through, and the tab tap
 * itself counts toward the interstitial.
 */
package com.bralalin.fakecall.videocall.funnycall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.bralalin.fakecall.videocall.funnycall.ui.activities.MainActivity;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.DiscoveryFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.HomeFragment;
import com.karumi.dexter.DexterActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ads.FullScreenAdCallback;
import ads.InterstitialAdManager;
import model.CategoryItem;
import ads.FullScreenAd;

/**
 * The Discovery tab (the main screen's second page): the six picked celebrities of its data
 * binding, the prank launches, the contacts permission and its refusal, the DiscoveryNative ad, and
 * the every-third interstitial on its launches and on the celebrity screen's back.
 */
public class DiscoveryTest extends AppTestBase {
    /**
     * The one permission these tests grant or deny, and the one the refusal test expects Dexter to
     * request.
     */
    private static final String CONTACTS = "android.permission.READ_CONTACTS";
    private MainActivity activity;
    private NavController nav;

    @Before
    public void pauseFrames() {
        // The call screens animate without end: frames run only as the clock moves.
        ShadowChoreographer.setPaused(true);
    }

    /** The main screen with Home first, then the Discovery tab chosen by its button. */
    private void startOnDiscovery(String config) {
        // Config first, then the activity; the second of clock settles the launch before the nav
        // controller is found and the Discovery tab is tapped.
        applyRemoteConfig(config);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        step(1000);
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        tap(R.id.discoveryBtn);
    }

    /** The Discovery page's view of the id. */
    private <T extends View> T discovery(int id) {
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            // Only an attached Discovery page counts, since the pager can keep pages alive off
            // screen.
            if (page instanceof DiscoveryFragment && page.getView() != null && page.getView().isAttachedToWindow()) {
                return page.getView().findViewById(id);
            }
        }
        throw new AssertionError("no Discovery page on screen");
    }

    /** A user's tap: a second after the last one, so the click debounce lets it through. */
    private void tap(int id) {
        step(1000);
        // On the main screen, page ids are looked up on the Discovery page, while both tab buttons
        // are searched in the activity. For example, tap(R.id.ivAction4) clicks the page's
        // ivAction4, and tap(R.id.homeBtn) clicks the activity's tab button.
        boolean onPage = at() == R.id.mainFragment && id != R.id.homeBtn && id != R.id.discoveryBtn;
        (onPage ? discovery(id) : activity.findViewById(id)).performClick();
        step(1000);
    }

    private void back() {
        step(1000);
        activity.getOnBackPressedDispatcher().onBackPressed();
        step(1000);
    }

    private int at() {
        return nav.getCurrentDestination().getId();
    }

    private boolean shows(String text) {
        // True if any view under the decor view shows the text, wherever the call screen puts it.
        return findByText(activity.getWindow().getDecorView(), text) != null;
    }

    private static String pick(int index) {
        // Zero-based: pick(3) is the fourth picked celebrity. The cast is needed because the list
        // is read as plain objects.
        return ((CategoryItem) HomeFragment.randomCelebrities.get(index)).name;
    }

    @Test
    public void discoveryShowsSixPicksAndLaunchesTheirCalls() {
        startOnDiscovery("{\"home_fragmentsposition\": 1, \"release_ads\": {\"DiscoveryNative\": {\"id\": \"discovery-unit\", \"show\": true}}}");
        // Granted before the contacts card is tapped, so that tap lands directly on the contacts
        // screen.
        shadowOf(app()).grantPermissions(CONTACTS);

        int[] titles = {R.id.tvCelebrity1, R.id.tvCelebrity2, R.id.tvCelebrity3, R.id.tvCelebrity4, R.id.tvCelebrity5, R.id.tvCelebrity6};
        // Title i must show pick i, so the binding keeps the picks' order across all six slots.
        for (int i = 0; i < 6; i++) {
            assertEquals(pick(i), ((TextView) discovery(titles[i])).getText().toString());
        }
        assertEquals(View.VISIBLE, discovery(R.id.nativeTemplate).getVisibility());
        assertEquals(View.GONE, discovery(R.id.skeletonLayout).getVisibility());
        // The loaded ad is checked by its "Open" text inside the template, not only by the
        // template's visibility.
        assertNotNull(findByText(discovery(R.id.nativeTemplate), "Open"));

        // The fourth pick's audio call rings with its name; declining it comes back.
        tap(R.id.ivAction4);
        assertEquals(R.id.comingAudioCallFragment, at());
        assertEquals(pick(3), ((TextView) activity.findViewById(R.id.tvNameContact)).getText().toString());
        back();
        assertEquals(R.id.mainFragment, at());

        tap(R.id.cardAction1);
        assertEquals(R.id.celebrityFragment3, at());
        // Both cards open the same destination, so the title string is what tells them apart.
        assertEquals(activity.getString(R.string.celebrity_prank_calls), ((TextView) activity.findViewById(R.id.titleTxt)).getText().toString());
        back();
        tap(R.id.cardAction2);
        assertEquals(R.id.celebrityFragment3, at());
        assertEquals(activity.getString(R.string.wa_prank_calls), ((TextView) activity.findViewById(R.id.titleTxt)).getText().toString());
        back();

        tap(R.id.cardAction3);
        assertEquals(R.id.contactsFragment, at());
        back();
        assertEquals(R.id.mainFragment, at());

        // The first pick's video call shows its name.
        tap(R.id.ivAction1);
        assertEquals(R.id.whatsAppVideoCallFragment, at());
        assertTrue(shows(pick(0)));
    }

    @Test
    public void discoveryResumedWhileItsAdLoadsKeepsTheSkeletonUntilTheAdComes() {
        // Frames run freely here because this test stays on the main screen and opens no endless
        // call animation.
        ShadowChoreographer.setPaused(false);
        applyRemoteConfig("{\"home_fragmentsposition\": 1, \"release_ads\": {\"DiscoveryNative\": {\"id\": \"discovery-unit\", \"show\": true}}}");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        View page = resumeTab(controller.get(), R.id.discoveryBtn, DiscoveryFragment.class).requireView();
        // Pausing and resuming while the ad is still loading must leave the skeleton up; the idle
        // below lets the load finish, and the template then replaces it.
        controller.pause().resume();
        assertEquals(View.VISIBLE, page.findViewById(R.id.skeletonLayout).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.nativeTemplate).getVisibility());
        idle();
        assertEquals(View.VISIBLE, page.findViewById(R.id.nativeTemplate).getVisibility());
        assertNotNull(findByText(page.findViewById(R.id.nativeTemplate), "Open"));
    }

    @Test
    public void aNativeAdSlotIsHiddenWhenSwitchedOffOrWhenItsLoadFails() {
        // Home's ad is off; Discovery's has no ad unit, so its load fails (no fill).
        startOnDiscovery("{\"home_fragmentsposition\": 1, \"release_ads\": {\"HomeNative\": {\"id\": \"home-unit\", \"show\": false},"
                + " \"DiscoveryNative\": {\"id\": \"\", \"show\": true}}}");
        // A failed load hides the whole ad container and the skeleton along with it.
        assertEquals(View.GONE, discovery(R.id.adContainer).getVisibility());
        assertEquals(View.GONE, discovery(R.id.skeletonLayout).getVisibility());
        tap(R.id.homeBtn);
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof HomeFragment) {
                // Home's slot is switched off in the config, so its container is hidden without
                // any load.
                assertEquals(View.GONE, page.getView().findViewById(R.id.nativeContainer).getVisibility());
            }
        }
    }

    @Test
    public void aRefusedContactsPermissionOffersTheAppSettings() {
        startOnDiscovery("{\"home_fragmentsposition\": 1}");
        // Denied before the card is tapped, so the tap has to ask.
        shadowOf(app()).denyPermissions(CONTACTS);

        tap(R.id.cardAction3);
        // Dexter asks through its own screen; the user refuses.
        Intent ask = shadowOf(activity).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), ask.getComponent().getClassName());
        // Builds Dexter's own activity from the started intent so that its recorded permission
        // request can be answered.
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, ask).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(dexter).getLastRequestedPermission();
        assertEquals(CONTACTS, request.requestedPermissions[0]);
        // Feeds Dexter a refusal for the requested permission, as the system would after the user
        // declines.
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        step(100);

        // A refusal keeps the user on the main screen, with a dialog and a toast instead of the
        // contacts screen.
        assertEquals(R.id.mainFragment, at());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Need Permissions", shadowOf(dialog).getTitle().toString());
        assertEquals("This app needs permission to use this feature. You can grant them in app settings.", ShadowToast.getTextOfLatestToast());
        // The dialog's positive button starts the app-details settings screen, whose package: URI
        // names this app.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        step(100);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    @Test
    public void everyThirdLaunchAndCelebrityBackShowTheInterstitialBehindTheLoadingDialog() {
        // The Discovery tab's tap is the first of three; it loads the interstitial.
        startOnDiscovery(ADS_ON);
        tap(R.id.cardAction1);
        assertEquals(R.id.celebrityFragment3, at());
        // The tab tap in startOnDiscovery was the first step and loaded this ad; the card tap was
        // the second.
        FullScreenAd ad = (FullScreenAd) InterstitialAdManager.interstitialAd;
        assertNotNull(ad);

        // The third: the celebrity screen's back waits behind the dialog, then leaves under the ad.
        step(1000);
        // A direct click rather than tap(), so the clock stays short of the dialog's 1.5 s and the
        // screen can be seen still waiting.
        activity.findViewById(R.id.backpressBtn).performClick();
        step(100);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals(R.id.celebrityFragment3, at());
        step(1500);
        assertFalse(loading.isShowing());
        assertEquals(R.id.mainFragment, at());
        assertTrue(ad.callback instanceof FullScreenAdCallback);

        // Two tab taps, then a launch: the launch waits behind the dialog and the ad, then opens.
        tap(R.id.homeBtn);
        tap(R.id.discoveryBtn);
        FullScreenAd next = (FullScreenAd) InterstitialAdManager.interstitialAd;
        assertNotNull(next);
        step(1000);
        // Clicked directly for the same reason: the destination must not change while the dialog
        // shows.
        discovery(R.id.cardAction2).performClick();
        step(100);
        loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals(R.id.mainFragment, at());
        step(1500);
        assertFalse(loading.isShowing());
        assertTrue(next.callback instanceof FullScreenAdCallback);
        assertEquals(R.id.celebrityFragment3, at());
        assertEquals(activity.getString(R.string.wa_prank_calls), ((TextView) activity.findViewById(R.id.titleTxt)).getText().toString());
        // Once the ad has been shown, the manager holds a different interstitial for the next
        // round.
        assertNotSame(next, InterstitialAdManager.interstitialAd);
    }
}
