/*
 * Completes the stored completer once TimestampMatcher accepts a capture result for the stored
 * timestamp. It returns true for that result and false for every non-matching one.
 */
package app.camera;

import android.hardware.camera2.TotalCaptureResult;

import futures.Completer;

public final class TimestampCaptureListener implements CaptureListener {
    public final long timestamp;
    public final Completer completer;

    public TimestampCaptureListener(long timestamp, Completer completer) {
        this.timestamp = timestamp;
        this.completer = completer;
    }

    @Override
    public boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        if (!TimestampMatcher.matches(totalCaptureResult, this.timestamp)) {
            return false;
        }
        this.completer.complete(null);
        return true;
    }
}
