/*
 * Capture-result callback that completes a waiting Completer once a result fits its mode. In mode
 * 0 it compares the request's flash mode against the expectation held in a FlashState. In any
 * other mode it matches the request's tag against a RequestTracker's pending completer. The
 * completer is cleared once it is completed, so later results do nothing, and both paths return
 * false.
 */
package app.camera;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import dispatch.RequestTag;
import futures.Completer;
import tracking.RequestTracker;

public final class FlashCaptureListener implements CaptureListener {
    public final int mode;

    public final Object target;

    public FlashCaptureListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        int mode = this.mode;
        Object obj = this.target;
        switch (mode) {
            case 0:
                FlashState flashState = (FlashState) obj;
                if (flashState.completer == null) {
                    return false;
                }
                Integer num = (Integer) totalCaptureResult.getRequest().get(CaptureRequest.FLASH_MODE);
                // Example: with expectFlash true, FLASH_MODE 2 completes the completer; FLASH_MODE
                // 0 or an absent value gives false, which completes it only when expectFlash is
                // false.
                if ((num != null && num.intValue() == 2) == flashState.expectFlash) {
                    flashState.completer.complete(null);
                    flashState.completer = null;
                }
                return false;
            default:
                RequestTracker reviewHandler = (RequestTracker) obj;
                Completer completer = null;
                if ((Completer) reviewHandler.pending != null) {
                    Object tag = totalCaptureResult.getRequest().getTag();
                    if (tag instanceof RequestTag) {
                        Integer num2 = (Integer) ((RequestTag) tag).values.get("Camera2CameraControl");
                        // The match uses the pending completer's hashCode, so a tag value of 42
                        // matches only a pending completer whose hashCode is 42; any other tag
                        // leaves it pending.
                        if (num2 != null && num2.equals(((Completer) reviewHandler.pending).hashCode())) {
                            completer = (Completer) reviewHandler.pending;
                            reviewHandler.pending = null;
                        }
                    }
                }
                // The completer is taken and pending is set to null before complete is called.
                if (completer != null) {
                    completer.complete(null);
                }
                return false;
        }
    }
}
