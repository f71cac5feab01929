/*
 * Checks what the application's onCreate derives from a Remote Config JSON file. Each test starts
 * the app afresh through restart and then reads the static fields of BralaLinController, for a
 * valid file, for no file and for a file that is not valid JSON.
 */
package com.bralalin.fakecall.videocall.funnycall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bralalin.fakecall.videocall.funnycall.firebase.RemoteDataModel;

import org.junit.Test;
import org.koin.core.context.GlobalContext;

import app.room.CallHistoryViewModel;
import globals.GlobalInjector;

/** The start: BralaLinController.onCreate with and without a Remote Config file. */
public class StartTest extends AppTestBase {
    /**
     * Koin is stopped and GlobalInjector.current cleared before onCreate runs again, so this start
     * builds its own container rather than meeting the one from an earlier start. A null json
     * clears the file property rather than writing a file.
     */
    private static void restart(String json) {
        GlobalContext.INSTANCE.stopKoin();
        GlobalInjector.current = null;
        if (json != null) {
            writeRemoteConfig(json);
        } else {
            System.clearProperty("remoteconfig.file");
        }
        app().onCreate();
        idle();
    }

    @Test
    public void startAppliesTheRemoteConfigFile() {
        restart("{\"showrateusdialog\": \"true\", \"home_fragmentsposition\": 1, \"rateusdialog_count\": 5,"
                + " \"release_ads\": {\"HomeNative\": {\"id\": \"home-unit\", \"show\": true, \"location\": \"small\"}}}");

        // The file's keys land under other names: showrateusdialog "true" gives autoLoad true,
        // home_fragmentsposition 1 gives retryDelay 1, and rateusdialog_count 5 gives maxRetries
        // 5.
        assertTrue(BralaLinController.autoLoad);
        assertEquals(1, BralaLinController.retryDelay);
        assertEquals(5, BralaLinController.maxRetries);
        RemoteDataModel ads = BralaLinController.remoteData;
        // Each release_ads slot maps id to the key, show to the value and location to the
        // location.
        assertEquals("home-unit", ads.getHomeNative().getKey());
        assertTrue(ads.getHomeNative().getValue());
        assertEquals("small", ads.getHomeNative().getLocation());
        // A slot the file leaves out keeps its default: off.
        assertFalse(ads.getInsideInterstitial().getValue());
        // Koin is started with the history view model.
        assertNotNull(GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CallHistoryViewModel.class), null, null));
    }

    @Test
    public void startWithoutAFileGivesTheEmptyDefaults() {
        restart(null);

        // With no file, every field keeps its empty default: false flags, zero counts and "" ad
        // keys.
        assertFalse(BralaLinController.autoLoad);
        assertEquals(0, BralaLinController.retryDelay);
        assertEquals(0, BralaLinController.maxRetries);
        assertFalse(BralaLinController.remoteData.getHomeBanner().getValue());
        assertEquals("", BralaLinController.remoteData.getHomeBanner().getKey());
    }

    @Test
    public void anUnreadableFileLeavesTheAdConfigurationUnset() {
        restart("{not json");

        // An unparsable file leaves remoteData null, unlike a missing file, which yields a model
        // holding defaults.
        assertEquals(null, BralaLinController.remoteData);
    }
}
