package callback;

import androidx.activity.result.ActivityResultCallback;

import com.bralalin.fakecall.videocall.funnycall.ui.fragments.PlayVideoFragment;

import java.util.Map;

import app.callui.CameraBindTask;
import app.camera.ProviderLoader;
import androidx.core.content.ContextCompat;
import app.future.ResultFuture;

/**
 * Activity-result callbacks, the kind picking the body. Kind 29 (the only one the code makes) is
 * PlayVideoFragment's camera permission: once granted, flipping is allowed and the front camera's
 * preview is bound.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The body serves kind 29: target is a PlayVideoFragment and result maps each permission
        // to whether it was granted.
        PlayVideoFragment fragment = (PlayVideoFragment) this.target;
        Map granted = (Map) result;
        // A missing CAMERA entry and a denial are treated alike: nothing is done.
        if (Boolean.TRUE.equals(granted.get("android.permission.CAMERA"))) {
            fragment.cameraPermissionAsked = true;
            // isVideoPlaying false means the front camera is the one bound (flip toggles it).
            fragment.isVideoPlaying = false;
            ResultFuture providerFuture = ProviderLoader.load(fragment.requireContext());
            // The bind runs on the main executor once the camera provider is ready, because
            // preview binding touches views.
            providerFuture.whenDone(new CameraBindTask(providerFuture, fragment, 0), ContextCompat.getMainExecutor(fragment.requireContext()));
        }
    }
}
