/*
 * Reacts to full-screen ad display events. Clicks, impressions and shows are only logged.
 * Dismissal, or a failure to show, resets the controller's shared ad slot to null and its
 * initialized flag to false, so later checks find no ad ready.
 */
package app.callui;

import android.util.Log;

import com.bralalin.fakecall.videocall.funnycall.BralaLinController;

import adcallback.FullScreenCallback;
import aderror.AdFailure;

public final class FullScreenAdCallback extends FullScreenCallback {
    @Override
    public final void onAdClicked() {
        Log.d("Ad-123", "Ad was clicked.");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("ContentValues", "Ad dismissed fullscreen content.");
        BralaLinController.adManager = null;
        BralaLinController.initialized = false;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdFailure adError) {
        BralaLinController.initialized = false;
        BralaLinController.adManager = null;
    }

    @Override
    public final void onAdImpression() {
        Log.d("Ad-123", "Ad recorded an impression.");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("Ad-123", "Ad showed fullscreen content.");
    }
}
