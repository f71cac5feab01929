package futures;

/**
 * Stand-in for the camera device: the future of the camera provider (CameraX's
 * ProcessCameraProvider.getInstance result) under the name CameraBindTask takes it by.
 */
public interface CameraProviderFuture extends l8.a_2 {
}
