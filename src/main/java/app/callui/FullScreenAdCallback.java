package app.callui;

import android.util.Log;

import com.bralalin.fakecall.videocall.funnycall.BralaLinController;

import i6.k_2;
import n5.s_2;

/**
 * Fullscreen ad callbacks. Both dismissal and failure to show clear the shared ad and reset the
 * initialized flag, so a used or failed ad is never shown again.
 */
public final class FullScreenAdCallback extends s_2 {
    @Override
    public final void a() {
        Log.d("Ad-123", "Ad was clicked.");
    }

    @Override
    public final void b() {
        Log.d("ContentValues", "Ad dismissed fullscreen content.");
        BralaLinController.adManager = null;
        BralaLinController.initialized = false;
    }

    @Override
    public final void c(k_2 adError) {
        BralaLinController.initialized = false;
        BralaLinController.adManager = null;
    }

    @Override
    public final void d() {
        Log.d("Ad-123", "Ad recorded an impression.");
    }

    @Override
    public final void e() {
        Log.d("Ad-123", "Ad showed fullscreen content.");
    }
}
