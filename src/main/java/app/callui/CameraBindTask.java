/*
 * Binds a camera preview and an image-analysis use case to the video fragment's lifecycle once the
 * camera provider future completes. It blocks on the future and builds a preview wired to the
 * fragment's preview view, when that view exists. It stores a fresh analysis use case on the
 * fragment, then unbinds all earlier use cases and binds the new pair. Index 0 picks the front
 * camera; any other index picks the back camera.
 */
package app.callui;

import android.util.Log;

import androidx.camera.view.PreviewView;

import c0.SurfaceProvider;
import c0.Preview;
import c0.CameraSelector;

import com.bralalin.fakecall.videocall.funnycall.ui.fragments.PlayVideoFragment;

import bindings.PlayVideoBinding;
import capture.ImageAnalysisBuilder;
import com.google.common.util.concurrent.ListenableFuture;

import futures.CameraProviderFuture;
import preview.PreviewBuilder;

import java.util.concurrent.Future;

public final class CameraBindTask implements Runnable {
    /**
     * Camera choice: 0 means front, any other value means back.
     */
    public final int index;
    public final ListenableFuture cameraProviderFuture;
    public final PlayVideoFragment fragment;

    public CameraBindTask(CameraProviderFuture cameraProviderFuture, PlayVideoFragment playVideoFragment, int i) {
        this.index = i;
        this.cameraProviderFuture = cameraProviderFuture;
        this.fragment = playVideoFragment;
    }

    @Override
    public final void run() {
        try {
            // Stays null when the binding or its preview view is gone; null is then what
            // setSurfaceProvider receives.
            SurfaceProvider surfaceProvider = null;
            Future future = this.cameraProviderFuture;
            switch (this.index) {
                case 0:
                    {
                        // Blocks the running thread until the provider is ready; a checked failure
                        // from get is rethrown by the outer catch.
                        Object result = future.get();
                        p0.ProcessCameraProvider cameraProvider = (p0.ProcessCameraProvider) result;
                        Preview preview = new PreviewBuilder(2).build();
                        PlayVideoBinding binding = this.fragment.binding;
                        if (binding != null) {
                            PreviewView previewView = (PreviewView) binding.previewView;
                            if (previewView != null) {
                                surfaceProvider = previewView.getSurfaceProvider();
                            }
                        }
                        preview.setSurfaceProvider(surfaceProvider);
                        // Stored on the fragment first, and the bind call reads it back from
                        // there, so the fragment holds the very instance that gets bound.
                        this.fragment.imageAnalysis = new ImageAnalysisBuilder(1).build();
                        CameraSelector frontCamera = CameraSelector.DEFAULT_FRONT_CAMERA;
                        try {
                            // Unbinding first clears use cases left bound by an earlier run before
                            // the new pair is attached.
                            cameraProvider.unbindAll();
                            cameraProvider.bindToLifecycle(this.fragment, frontCamera, preview, this.fragment.imageAnalysis);
                        } catch (Exception e) {
                            Log.e("ContentValues", "Use case binding failed", e);
                        }
                        return;
                    }
                default:
                    {
                        Object result = future.get();
                        p0.ProcessCameraProvider cameraProvider = (p0.ProcessCameraProvider) result;
                        Preview preview = new PreviewBuilder(2).build();
                        PlayVideoBinding binding = this.fragment.binding;
                        if (binding != null) {
                            PreviewView previewView = (PreviewView) binding.previewView;
                            if (previewView != null) {
                                surfaceProvider = previewView.getSurfaceProvider();
                            }
                        }
                        preview.setSurfaceProvider(surfaceProvider);
                        this.fragment.imageAnalysis = new ImageAnalysisBuilder(1).build();
                        // Same steps as index 0; only the camera selector differs.
                        CameraSelector backCamera = CameraSelector.DEFAULT_BACK_CAMERA;
                        try {
                            cameraProvider.unbindAll();
                            cameraProvider.bindToLifecycle(this.fragment, backCamera, preview, this.fragment.imageAnalysis);
                        } catch (Exception e) {
                            Log.e("ContentValues", "Use case binding failed", e);
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // The generic rethrow helper lets the original Throwable, checked or not, leave run
            // unchanged, even though run cannot declare checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception from future.get() without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
