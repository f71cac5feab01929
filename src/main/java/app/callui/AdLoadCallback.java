/*
 * Receives the outcome of a full-screen ad load and records it in a static ad slot on the
 * controller class, shared across the app. A successful load passes the loaded object through
 * setAd, which stores it in that slot. A failed load clears the slot to null, so other code
 * reading it sees no ad ready. The mode given at construction picks a switch branch, but every
 * branch, including the default, does the same store or clear.
 */
package app.callui;

import com.bralalin.fakecall.videocall.funnycall.BralaLinController;

import ads.LoadCallback;
import n5.AdLoadError;
import ads.FullScreenAd;

public final class AdLoadCallback extends LoadCallback {
    /**
     * Branch selector fixed at construction; any int is accepted, since values outside 0 to 5 fall
     * to the default branch.
     */
    public final int mode;

    public AdLoadCallback(int mode) {
        this.mode = mode;
    }

    /**
     * Overwrites whatever ad the slot held before, so the most recent successful load wins.
     */
    public final void setAd(FullScreenAd interstitialAd) {
        switch (this.mode) {
            case 0:
                BralaLinController.adManager = interstitialAd;
                return;
            case 1:
                BralaLinController.adManager = interstitialAd;
                return;
            case 2:
                BralaLinController.adManager = interstitialAd;
                return;
            case 3:
                BralaLinController.adManager = interstitialAd;
                return;
            case 4:
                BralaLinController.adManager = interstitialAd;
                return;
            case 5:
                BralaLinController.adManager = interstitialAd;
                return;
            default:
                BralaLinController.adManager = interstitialAd;
                return;
        }
    }

    @Override
    public final void onLoadFailed(AdLoadError loadAdError) {
        switch (this.mode) {
            case 0:
                BralaLinController.adManager = null;
                return;
            case 1:
                BralaLinController.adManager = null;
                return;
            case 2:
                BralaLinController.adManager = null;
                return;
            case 3:
                BralaLinController.adManager = null;
                return;
            case 4:
                BralaLinController.adManager = null;
                return;
            case 5:
                BralaLinController.adManager = null;
                return;
            default:
                BralaLinController.adManager = null;
                return;
        }
    }

    @Override
    public final void onLoaded(Object obj) {
        switch (this.mode) {
            case 0:
                setAd((FullScreenAd) obj);
                return;
            case 1:
                setAd((FullScreenAd) obj);
                return;
            case 2:
                setAd((FullScreenAd) obj);
                return;
            case 3:
                setAd((FullScreenAd) obj);
                return;
            case 4:
                setAd((FullScreenAd) obj);
                return;
            case 5:
                setAd((FullScreenAd) obj);
                return;
            default:
                setAd((FullScreenAd) obj);
                return;
        }
    }
}
