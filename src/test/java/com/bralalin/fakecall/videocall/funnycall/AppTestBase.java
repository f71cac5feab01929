package com.bralalin.fakecall.videocall.funnycall;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.HomeFragment;

import org.junit.After;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import ads.InterstitialAdManager;
import globals.GlobalInjector;

/**
 * Shared set-up of the app's tests. Robolectric starts the app (BralaLinController) before each
 * test; a test that needs Remote Config values writes them and fetches them again. The state that
 * lives in the process (Koin's global context, the app's statics) is put back after each test, so
 * that the next test's app starts as on a fresh device.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /** Every ad slot on with a placeholder unit id, and the three flags. */
    public static final String ADS_ON = "{\"showrateusdialog\": true, \"home_fragmentsposition\": 1, \"rateusdialog_count\": 3,"
            + " \"release_ads\": {" + slot("HomeBanner") + "," + slot("HomeNative") + "," + slot("LanguageNative") + ","
            + slot("DiscoveryNative") + "," + slot("SettingsNative") + "," + slot("ExitNative") + ","
            + slot("InsideInterstitial") + "," + slot("InterCallEnd") + "," + slot("AppOpen") + "}}";

    /**
     * Each slot is shown, with the unit id "<name>-unit" (e.g. "HomeBanner-unit") and the same
     * location and colour.
     */
    private static String slot(String name) {
        return "\"" + name + "\": {\"id\": \"" + name + "-unit\", \"show\": true, \"location\": \"down\", \"cta_color\": \"#7A6CEF\"}";
    }

    /** Writes the Remote Config file that the app's next fetch reads. */
    public static void writeRemoteConfig(String json) {
        try {
            // A fresh file on each call, removed when the JVM exits; the property then points at
            // the newest one.
            File file = File.createTempFile("remote-config", ".json");
            file.deleteOnExit();
            Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
            System.setProperty("remoteconfig.file", file.getPath());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Fetches Remote Config again, as the app does at start, with the given file. */
    public static void applyRemoteConfig(String json) {
        writeRemoteConfig(json);
        // Idling runs what the fetch posted to the main looper, so the new values are in place
        // when this returns.
        app().fetchRemoteConfig();
        idle();
    }

    public static BralaLinController app() {
        return (BralaLinController) RuntimeEnvironment.getApplication();
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void resetProcessState() {
        // Stopped so that the next test's app can start Koin again in the same process.
        GlobalContext.INSTANCE.stopKoin();
        GlobalInjector.current = null;
        System.clearProperty("remoteconfig.file");
        BralaLinController.remoteData = null;
        // Start values that later asserts count from, e.g. adCount starts at 1.
        BralaLinController.adCount = 1;
        BralaLinController.initialized = false;
        BralaLinController.adManager = null;
        BralaLinController.autoLoad = true;
        BralaLinController.retryDelay = 2;
        BralaLinController.maxRetries = 3;
        InterstitialAdManager.interstitialAd = null;
        HomeFragment.celebrities.clear();
        HomeFragment.randomCelebrities.clear();
        // Reset so that one test's last click can't count against the next test's first.
        app.util.UiHelpers.lastClickTime = -1000L;
        com.bralalin.fakecall.videocall.funnycall.ui.activities.MainActivity.playStore = null;
    }

    /** The view under root that shows the text, or null. */
    public static android.view.View findByText(android.view.View root, String text) {
        // Matches the whole text against any CharSequence the view shows; a null text throws.
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            // Depth first in child order: the first match found is returned.
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps the main screen's tab button and runs the main looper one task at a time until the
     * tab's page is resumed, so what the page posted as it resumed (its ad load) still waits.
     * Frames must come as tasks (the Choreographer not paused).
     */
    public static <T extends Fragment> T resumeTab(FragmentActivity activity, int button, Class<T> page) {
        activity.findViewById(button).performClick();
        while (true) {
            // Checked before each task, so this returns as soon as the task that resumed the page
            // has run.
            for (Fragment each : activity.getSupportFragmentManager().getFragments()) {
                if (page.isInstance(each) && each.isResumed()) {
                    return page.cast(each);
                }
            }
            // Fails instead of looping forever when nothing is left to run.
            assertFalse("the page never resumed", shadowOf(Looper.getMainLooper()).isIdle());
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    /** Lets millis pass as on a device: a frame at a time, so each frame's work runs in turn. */
    public static void step(long millis) {
        // Runs in 16 ms frames, the last one shorter: step(40) advances 16, 16, then 8.
        for (long passed = 0; passed < millis; passed += 16) {
            advance(Math.min(16, millis - passed));
        }
        // Runs what is due at the final time without moving the clock.
        idle();
    }

    /** Advances the main looper's clock by millis, running what falls due. */
    public static void advance(long millis) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
