package p0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import c0.Preview;
import c0.CameraSelector;
import camera.ImageAnalysis;

/**
 * Stand-in for the camera device: CameraX's ProcessCameraProvider. There is no camera here: binding
 * hands each preview's surface provider the chosen camera and no frames ever arrive, so a bound
 * preview shows nothing. Use cases stay bound until unbindAll or until their lifecycle owner is
 * destroyed.
 */
public final class ProcessCameraProvider {
    private final List<Object> bound = new ArrayList<>();

    /** unbindAll: every bound use case is released from the camera. */
    public final void unbindAll() {
        for (Object useCase : new ArrayList<>(bound)) {
            unbind(useCase);
        }
    }

    /**
     * bindToLifecycle: binds the use cases (Preview and ImageAnalysis) to the chosen camera for as
     * long as the owner lives. A destroyed owner would never release them, so it is refused.
     */
    public final void bindToLifecycle(LifecycleOwner owner, CameraSelector camera, Object... useCases) {
        // Unlike CameraX, which throws IllegalStateException off the main thread, this stub checks
        // no thread.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("bindToLifecycle: the lifecycle owner is destroyed");
        }
        for (Object useCase : useCases) {
            if (useCase instanceof Preview) {
                Preview preview = (Preview) useCase;
                if (preview.surfaceProvider != null) {
                    preview.surfaceProvider.onSurfaceRequested(preview, camera);
                }
            } else if (useCase instanceof ImageAnalysis) {
                ((ImageAnalysis) useCase).boundCamera = camera;
            }
            bound.add(useCase);
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                for (Object useCase : useCases) {
                    unbind(useCase);
                }
            }
        });
    }

    private void unbind(Object useCase) {
        if (!bound.remove(useCase)) {
            return;
        }
        if (useCase instanceof Preview) {
            Preview preview = (Preview) useCase;
            if (preview.surfaceProvider != null) {
                preview.surfaceProvider.onSurfaceRequested(null, null);
            }
        } else if (useCase instanceof ImageAnalysis) {
            ((ImageAnalysis) useCase).boundCamera = null;
        }
    }
}
