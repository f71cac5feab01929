/*
 * Each test builds a fresh MainActivity through Robolectric, after first setting the remote config
 * it should read. It then drives the activity by clicks and by moving the main looper's clock. The
 * checks cover the pager's current page, the loading dialog, the banner container, back handling
 * and the flexible-update flow. The update test puts a FakeAppUpdateManager into the static
 * MainActivity.playStore before the activity is built, so the startup update check runs against
 * the fake.
 */
package com.bralalin.fakecall.videocall.funnycall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.bralalin.fakecall.videocall.funnycall.ui.activities.MainActivity;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import ads.InterstitialAdManager;

/** The main screen's tabs with their ad pacing, the banner, back, and the in-app update. */
public class MainScreenTest extends AppTestBase {
    /**
     * setup() takes the activity through create, start and resume; the idle() after it runs what
     * startup posted, so views and ad slots are settled before a test reads them.
     */
    private static MainActivity mainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    @Test
    public void tabsSwitchPagesAndEveryThirdTapShowsTheInterstitialFirst() {
        applyRemoteConfig(ADS_ON);
        MainActivity main = mainScreen();
        ViewPager2 pager = main.findViewById(R.id.viewPager2);

        // Discovery is page 1 and Settings page 2; these two taps switch the page at once, and by
        // the second the interstitial is already loaded.
        main.findViewById(R.id.discoveryBtn).performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        main.findViewById(R.id.settingBtn).performClick();
        idle();
        assertEquals(2, pager.getCurrentItem());
        assertNotNull(InterstitialAdManager.interstitialAd);

        // The third tap waits behind the loading dialog, shows the ad, then switches.
        main.findViewById(R.id.homeBtn).performClick();
        // On the third tap only the dialog appears; the pager stays on Settings until the dialog's
        // wait is over.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, pager.getCurrentItem());
        // 1600 ms is just past the 1.5 s wait the dialog holds before the ad and the switch to
        // page 0.
        advance(1600);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, pager.getCurrentItem());
        assertEquals(1, BralaLinController.adCount);
        assertFalse(BralaLinController.initialized);
    }

    @Test
    public void theBannerShowsOnlyWhenItsSlotIsOn() {
        applyRemoteConfig(ADS_ON);
        MainActivity withBanner = mainScreen();
        assertEquals(View.VISIBLE, withBanner.findViewById(R.id.adContainer).getVisibility());
        assertEquals(View.GONE, withBanner.findViewById(R.id.skeletonLayout).getVisibility());

        // An empty config has no banner slot, so the container of this second, fresh activity
        // stays GONE.
        applyRemoteConfig("{}");
        MainActivity without = mainScreen();
        assertEquals(View.GONE, without.findViewById(R.id.adContainer).getVisibility());
    }

    @Test
    public void backOnTheMainScreenLeavesTheApp() {
        MainActivity main = mainScreen();
        // The main screen is the root, so back has nothing to pop and finishes the activity.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aDownloadedUpdateOffersRestartWhichInstallsIt() {
        FakeAppUpdateManager playStore = new FakeAppUpdateManager(app());
        // The fake offers an update with version code 2, which the activity answers by asking for
        // it, hence the confirmation dialog.
        playStore.setUpdateAvailable(2);
        MainActivity.playStore = playStore;
        MainActivity main = mainScreen();
        assertTrue(playStore.isConfirmationDialogVisible());

        // These calls step the fake's install state to downloaded, which prompts the activity to
        // show its RESTART action.
        playStore.userAcceptsUpdate();
        playStore.downloadStarts();
        playStore.downloadCompletes();
        idle();
        View restart = findByText(main.getWindow().getDecorView(), "RESTART");
        assertNotNull(restart);
        restart.performClick();
        idle();
        // The fake shows its install splash only after completeUpdate, so this proves the RESTART
        // click asked for the install.
        assertTrue(playStore.isInstallSplashScreenVisible());
    }
}
