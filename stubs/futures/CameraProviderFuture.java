package futures;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the camera device: the future of the camera provider (CameraX's
 * ProcessCameraProvider.getInstance result) under the name CameraBindTask takes it by.
 */
public interface CameraProviderFuture extends ListenableFuture {
}
