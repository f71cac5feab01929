package p0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import c0.m0_2;
import c0.p_2;
import camera.AdDialogHolder;

/**
 * Stand-in for the camera device: CameraX's ProcessCameraProvider. There is no camera here: binding
 * hands each preview's surface provider the chosen camera and no frames ever arrive, so a bound
 * preview shows nothing. Use cases stay bound until unbindAll or until their lifecycle owner is
 * destroyed.
 */
public final class d_2 {
    private final List<Object> bound = new ArrayList<>();

    /** unbindAll: every bound use case is released from the camera. */
    public final void d() {
        for (Object useCase : new ArrayList<>(bound)) {
            unbind(useCase);
        }
    }

    /**
     * bindToLifecycle: binds the use cases (Preview and ImageAnalysis) to the chosen camera for as
     * long as the owner lives. A destroyed owner would never release them, so it is refused.
     */
    public final void a(LifecycleOwner owner, p_2 camera, Object... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("bindToLifecycle: the lifecycle owner is destroyed");
        }
        for (Object useCase : useCases) {
            if (useCase instanceof m0_2) {
                m0_2 preview = (m0_2) useCase;
                if (preview.surfaceProvider != null) {
                    preview.surfaceProvider.onSurfaceRequested(preview, camera);
                }
            } else if (useCase instanceof AdDialogHolder) {
                ((AdDialogHolder) useCase).boundCamera = camera;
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
        if (useCase instanceof m0_2) {
            m0_2 preview = (m0_2) useCase;
            if (preview.surfaceProvider != null) {
                preview.surfaceProvider.onSurfaceRequested(null, null);
            }
        } else if (useCase instanceof AdDialogHolder) {
            ((AdDialogHolder) useCase).boundCamera = null;
        }
    }
}
