package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c0.SurfaceProvider;

/**
 * Stand-in for the camera device: CameraX's PreviewView, the view that shows a camera preview.
 * No frames arrive from the stand-in camera, so while a preview is bound the view stays a plain
 * dark frame; unbound, it shows its own background again.
 */
public class PreviewView extends FrameLayout {
    private final SurfaceProvider surfaceProvider = (preview, camera) -> {
        setForeground(camera != null ? new ColorDrawable(Color.BLACK) : null);
    };

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The surface provider to hand to a Preview use case, so that it streams into this view. */
    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
