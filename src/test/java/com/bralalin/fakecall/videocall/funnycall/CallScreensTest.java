package com.bralalin.fakecall.videocall.funnycall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.camera.view.PreviewView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.bralalin.fakecall.videocall.funnycall.ui.activities.MainActivity;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.ComingAudioCallFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.PhoneCallEndFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.PlayVideoFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.WhatsAppVideoCallFragment;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.navigation.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import entity.CallHistoryEntry;
import app.room.CallHistoryViewModel;
import com.bralalin.fakecall.videocall.funnycall.ui.fragments.WAAudioCallEndFragement;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import ads.FullScreenAd;
import ads.InterstitialAdManager;
import c0.CameraSelector;
import model.CategoryItem;

/**
 * The WhatsApp-style incoming audio call (accept, decline) and video call (the celebrity's clip
 * over the front camera, flip, end call), and the camera permission they ask for.
 */
// Native graphics, as the start command's host runs the app: its windows are shown (the call
// timer ticks only in a shown window).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CallScreensTest extends AppTestBase {
    private static final String CAMERA = "android.permission.CAMERA";
    private MainActivity activity;
    private NavController nav;

    @Before
    public void startMain() {
        // The call screens' swipe dots loop for as long as the screen lives: frames run only as
        // the clock moves (step), so that idle() ends.
        ShadowChoreographer.setPaused(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        step(1000);
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    private Fragment current() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A finger's tap (down, then up) at the view's centre, sent through the window. */
    private void tap(int id) {
        // Unlike performClick, the events go through the window, so the view's touch handling and
        // anything drawn over it take part.
        View view = activity.findViewById(id);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre in window coordinates: a view at (20, 300) sized 100 by 60 is tapped at (70,
        // 330).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View root = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down at the same point, so it reads as a tap, not a drag.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        step(1000);
    }

    /** The device has a ringtone, and its ring volume up. */
    private static void deviceRingtone() {
        // A ringtone set in the settings gives the screen a sound to play.
        Settings.System.putString(app().getContentResolver(), Settings.System.RINGTONE, "content://media/internal/audio/media/1");
        ((AudioManager) app().getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        // Every source gets info (60 s long, ready at once), so the shadow player can prepare it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /** Waits for the screen's background work (the ringtone's start or stop) to finish. */
    private static void settle(ExecutorService executor) {
        try {
            if (executor.isShutdown()) {
                // Shut down with the screen: what it had queued still runs.
                executor.awaitTermination(5, TimeUnit.SECONDS);
            } else {
                // An empty task. Its end means that earlier tasks have ended only if the executor
                // runs tasks one at a time, in order.
                executor.submit(() -> { }).get(5, TimeUnit.SECONDS);
            }
        } catch (Exception e) {
            // A timeout after 5 s, or a failure of the work, ends the test here.
            throw new IllegalStateException(e);
        }
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The incoming audio call, as the celebrity list's audio tab opens it. */
    private void ringAudio(String name, int image) {
        // Static: set before navigating, as the screen reads it as it opens.
        ComingAudioCallFragment.comingCallConfig.setCallerName(name);
        ComingAudioCallFragment.comingCallConfig.setCallerImage(image);
        nav.navigate(R.id.comingAudioCallFragment);
        step(1000);
    }

    /** The incoming video call, as the celebrity list's video tab opens it. */
    private void ringVideo(String name, int image) {
        WhatsAppVideoCallFragment.defaultConfig.setFragmentLabel(name);
        WhatsAppVideoCallFragment.defaultConfig.setFragmentIndex(image);
        nav.navigate(R.id.whatsAppVideoCallFragment);
        step(1000);
    }

    @Test
    public void audioCallDeclineGoesBackAndAcceptOpensTheAudioCallWithItsTimer() {
        deviceRingtone();
        ringAudio("Elon Musk", R.drawable.ic_elonmusk);
        assertEquals("Elon Musk", text(R.id.tvNameContact));
        ComingAudioCallFragment ringing = (ComingAudioCallFragment) current();
        // The ringtone starts on the executor, so it is waited for before the check.
        settle(ringing.executor);
        assertTrue(ringing.ringtone.isPlaying());
        tap(R.id.btnReject);
        // Stopping happens on the executor too.
        settle(ringing.executor);
        assertFalse(ringing.ringtone.isPlaying());
        assertEquals(R.id.mainFragment, nav.getCurrentDestination().getId());

        ringAudio("Elon Musk", R.drawable.ic_elonmusk);
        ringing = (ComingAudioCallFragment) current();
        settle(ringing.executor);
        tap(R.id.btnAcceptCall);
        settle(ringing.executor);
        assertFalse(ringing.ringtone.isPlaying());
        assertEquals(R.id.whatsAppAudioCall, nav.getCurrentDestination().getId());
        assertEquals("Elon Musk", text(R.id.tvNameContact));
        // The answered call is saved to the history's WhatsApp tab as an audio call.
        CallHistoryEntry saved = CallEndTest.awaitHistory((CallHistoryViewModel) ((WAAudioCallEndFragement) current()).viewModel$delegate.getValue(), 1).get(0);
        assertEquals("Elon Musk", saved.name);
        assertEquals("audio", saved.callType);
        Chronometer timer = activity.findViewById(R.id.waCallTime);
        step(5000);
        // Seconds are measured on the chronometer's own clock, so the text matches even if a
        // little more than 5 s passed.
        long seconds = (SystemClock.elapsedRealtime() - timer.getBase()) / 1000;
        assertTrue(seconds >= 5);
        // Holds below a minute: 6 s shows "00:06".
        assertEquals(String.format("00:%02d", seconds), timer.getText().toString());
        // Back ends the call; the ringing screen was replaced, so the main screen shows.
        activity.getOnBackPressedDispatcher().onBackPressed();
        step(1000);
        assertEquals(R.id.mainFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void everyThirdDeclineShowsTheInterstitialBehindTheLoadingDialog() {
        // All slots on, the interstitial included.
        applyRemoteConfig(ADS_ON);
        // The first decline loads the interstitial; the second counts; the third shows it.
        ringAudio("IU", R.drawable.ic_iu);
        tap(R.id.btnReject);
        // The first decline loaded this ad.
        FullScreenAd loaded = InterstitialAdManager.interstitialAd;
        assertNotNull(loaded);
        ringAudio("IU", R.drawable.ic_iu);
        tap(R.id.btnReject);
        assertEquals(R.id.mainFragment, nav.getCurrentDestination().getId());
        // The second decline showed nothing: the same ad still waits.
        assertSame(loaded, InterstitialAdManager.interstitialAd);

        ringAudio("IU", R.drawable.ic_iu);
        tap(R.id.btnReject);
        Dialog loading = ((ComingAudioCallFragment) current()).loadingDialog;
        assertTrue(loading.isShowing());
        // Showing the ad puts the count back to 1.
        assertEquals(1, BralaLinController.adCount);
        // Long enough for the ad to run and the loading dialog to close.
        step(1500);
        assertFalse(loading.isShowing());
        assertEquals(R.id.mainFragment, nav.getCurrentDestination().getId());
        // The ad was shown and closed: its slot holds the next one.
        assertNotNull(InterstitialAdManager.interstitialAd);
        // A new ad was loaded in place of the shown one.
        assertNotSame(loaded, InterstitialAdManager.interstitialAd);
        assertFalse(BralaLinController.initialized);

        // The video call's decline keeps the same count: its third shows the next ad.
        loaded = InterstitialAdManager.interstitialAd;
        ringVideo("IU", R.drawable.ic_iu);
        tap(R.id.btnVideoCallEnd);
        ringVideo("IU", R.drawable.ic_iu);
        tap(R.id.btnVideoCallEnd);
        // Two video declines have shown nothing yet.
        assertSame(loaded, InterstitialAdManager.interstitialAd);
        ringVideo("IU", R.drawable.ic_iu);
        tap(R.id.btnVideoCallEnd);
        loading = ((WhatsAppVideoCallFragment) current()).loadingDialog;
        assertTrue(loading.isShowing());
        step(1500);
        assertFalse(loading.isShowing());
        assertEquals(R.id.mainFragment, nav.getCurrentDestination().getId());
        assertNotSame(loaded, InterstitialAdManager.interstitialAd);
    }

    @Test
    public void videoCallPlaysTheClipOverTheFrontCameraFlipsAndEnds() {
        shadowOf(app()).grantPermissions(CAMERA);
        deviceRingtone();
        ringVideo("Jung Kook", R.drawable.ic_jungkook);
        assertEquals("Jung Kook", text(R.id.tvNameContact));
        // The ringing screen shows the front camera behind the caller.
        WhatsAppVideoCallFragment ringing = (WhatsAppVideoCallFragment) current();
        // The ringing screen binds the front camera before the call is answered.
        assertSame(CameraSelector.DEFAULT_FRONT_CAMERA, ringing.imageAnalysis.boundCamera);
        settle(ringing.executor);
        assertTrue(ringing.ringtone.isPlaying());

        tap(R.id.btnAcceptVideoCall);
        settle(ringing.executor);
        assertFalse(ringing.ringtone.isPlaying());
        assertEquals(R.id.playVideoFragment, nav.getCurrentDestination().getId());
        PlayVideoFragment call = (PlayVideoFragment) current();
        VideoView clip = activity.findViewById(R.id.videoView);
        ShadowVideoView shadowClip = shadowOf(clip);
        // The clip's URI ends in a resource id, which must name a raw resource.
        int raw = Integer.parseInt(Uri.parse(shadowClip.getVideoURIString()).getLastPathSegment());
        assertEquals("raw", activity.getResources().getResourceTypeName(raw));
        assertEquals(ShadowVideoView.START, shadowClip.getCurrentVideoState());
        // The clip loops: when it ends it starts again.
        clip.stopPlayback();
        // The event passes null, so the listener must not use its player argument.
        shadowClip.getOnCompletionListener().onCompletion(null);
        assertEquals(ShadowVideoView.START, shadowClip.getCurrentVideoState());

        // The front camera's preview, then a flip to the back camera and back again.
        assertSame(CameraSelector.DEFAULT_FRONT_CAMERA, call.imageAnalysis.boundCamera);
        // The preview has a foreground while the camera runs; when the camera is refused, it stays
        // null.
        assertNotNull(((PreviewView) activity.findViewById(R.id.surfaceView)).getForeground());
        activity.findViewById(R.id.ivcamFlip).performClick();
        step(1000);
        assertSame(CameraSelector.DEFAULT_BACK_CAMERA, call.imageAnalysis.boundCamera);
        activity.findViewById(R.id.ivcamFlip).performClick();
        step(1000);
        assertSame(CameraSelector.DEFAULT_FRONT_CAMERA, call.imageAnalysis.boundCamera);

        activity.findViewById(R.id.ibEndCall).performClick();
        step(1000);
        assertEquals(R.id.phoneCallEndFragment, nav.getCurrentDestination().getId());
        assertEquals("Jung Kook", text(R.id.tvNameContact));
        // The call screen let go of the camera.
        assertNull(call.imageAnalysis.boundCamera);
        // Static: the call end keeps the name after its screen is gone.
        assertEquals("Jung Kook", PhoneCallEndFragment.contactName);
    }

    @Test
    public void eachCelebrityVideoCallPlaysItsOwnClip() {
        HashMap<String, String> clips = new HashMap<>();
        // A copy: the main screen fills the list again each time it comes back.
        for (CategoryItem celebrity : new ArrayList<CategoryItem>(HomeFragment.celebrities)) {
            PlayVideoFragment.Companion.setFragmentLabel(celebrity.name);
            nav.navigate(R.id.playVideoFragment);
            // A short step: enough for the screen to set its clip.
            step(100);
            String clip = shadowOf((VideoView) activity.findViewById(R.id.videoView)).getVideoURIString();
            // put returns the name that held this clip before, if any.
            String before = clips.put(clip, celebrity.name);
            // Two celebrities sharing a clip fail the test; a name listed twice passes.
            assertTrue(celebrity.name + " plays " + before + "'s clip", before == null || before.equals(celebrity.name));
            // Back to the main screen, which fills the list again.
            nav.popBackStack();
            step(100);
        }
    }

    @Test
    public void refusedCameraLeavesThePreviewOffAndTheFlipDoesNothing() {
        // Denied, so each camera screen asks for it.
        shadowOf(app()).denyPermissions(CAMERA);
        ringVideo("Leo Messi", R.drawable.ic_leomessi);
        refuseCamera();
        // Refused on the ringing screen, so no camera use was set up.
        assertNull(((WhatsAppVideoCallFragment) current()).imageAnalysis);

        tap(R.id.btnAcceptVideoCall);
        assertEquals(R.id.playVideoFragment, nav.getCurrentDestination().getId());
        // The call screen asks again on its own.
        refuseCamera();
        PlayVideoFragment call = (PlayVideoFragment) current();
        activity.findViewById(R.id.ivcamFlip).performClick();
        step(1000);
        // With no camera, the flip changes nothing.
        assertNull(call.imageAnalysis);
        assertNull(((PreviewView) activity.findViewById(R.id.surfaceView)).getForeground());
        // The clip plays all the same.
        assertEquals(ShadowVideoView.START, shadowOf((VideoView) activity.findViewById(R.id.videoView)).getCurrentVideoState());
    }

    /** The user answers the screen's camera request with "Don't allow". */
    private void refuseCamera() {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Only the camera is expected in the request.
        assertEquals(CAMERA, request.requestedPermissions[0]);
        // One denied result answers the single permission asked.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        step(1000);
    }
}

