package app.callui;

import android.util.Log;

import androidx.camera.view.PreviewView;

import c0.l0_2;
import c0.m0_2;
import c0.p_2;

import com.bralalin.fakecall.videocall.funnycall.ui.fragments.PlayVideoFragment;

import bindings.PlayVideoBinding;
import capture.ImageAnalysisBuilder;
import futures.CameraProviderFuture;
import preview.PreviewBuilder;

import java.util.concurrent.Future;

/**
 * Binds a camera preview and image analysis to the fragment's lifecycle. Index 0 uses the front
 * camera and any other index uses the back camera.
 */
public final class CameraBindTask implements Runnable {
    public final int index;
    public final l8.a_2 cameraProviderFuture;
    public final PlayVideoFragment fragment;

    public CameraBindTask(CameraProviderFuture cameraProviderFuture, PlayVideoFragment playVideoFragment, int i) {
        this.index = i;
        this.cameraProviderFuture = cameraProviderFuture;
        this.fragment = playVideoFragment;
    }

    @Override
    public final void run() {
        try {
            l0_2 surfaceProvider = null;
            Future future = this.cameraProviderFuture;
            switch (this.index) {
                case 0:
                    {
                        // This blocks until the camera provider future completes. Any checked
                        // exception from get is rethrown unchanged through rethrow.
                        Object result = future.get();
                        p0.d_2 cameraProvider = (p0.d_2) result;
                        m0_2 preview = new PreviewBuilder(2).build();
                        PlayVideoBinding binding = this.fragment.binding;
                        if (binding != null) {
                            PreviewView previewView = (PreviewView) binding.previewView;
                            if (previewView != null) {
                                surfaceProvider = previewView.getSurfaceProvider();
                            }
                        }
                        // The surface provider stays null if the binding or preview view is gone.
                        // In that case the preview is still bound, but it has no surface.
                        preview.B(surfaceProvider);
                        // A new analysis use case is stored on the fragment before binding, so the
                        // fragment holds the same instance that gets bound.
                        this.fragment.imageAnalysis = new ImageAnalysisBuilder(1).build();
                        p_2 frontCamera = p_2.DEFAULT_FRONT_CAMERA;
                        try {
                            // Existing use cases are unbound before binding, so running this again
                            // does not stack bindings on the same lifecycle.
                            cameraProvider.d();
                            cameraProvider.a(this.fragment, frontCamera, preview, this.fragment.imageAnalysis);
                        } catch (Exception e) {
                            // Binding failures are logged and swallowed, so the fragment stays
                            // open without a camera.
                            Log.e("ContentValues", "Use case binding failed", e);
                        }
                        return;
                    }
                default:
                    {
                        Object result = future.get();
                        p0.d_2 cameraProvider = (p0.d_2) result;
                        m0_2 preview = new PreviewBuilder(2).build();
                        PlayVideoBinding binding = this.fragment.binding;
                        if (binding != null) {
                            PreviewView previewView = (PreviewView) binding.previewView;
                            if (previewView != null) {
                                surfaceProvider = previewView.getSurfaceProvider();
                            }
                        }
                        preview.B(surfaceProvider);
                        this.fragment.imageAnalysis = new ImageAnalysisBuilder(1).build();
                        p_2 backCamera = p_2.DEFAULT_BACK_CAMERA;
                        try {
                            cameraProvider.d();
                            cameraProvider.a(this.fragment, backCamera, preview, this.fragment.imageAnalysis);
                        } catch (Exception e) {
                            Log.e("ContentValues", "Use case binding failed", e);
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception from future.get() without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
