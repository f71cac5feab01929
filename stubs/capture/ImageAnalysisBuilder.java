package capture;

import camera.ImageAnalysis;

/**
 * Stand-in for the camera device: CameraX's ImageAnalysis.Builder (the int is the merged builder's
 * kind, as the recovered code passes it).
 */
public final class ImageAnalysisBuilder {
    public ImageAnalysisBuilder(int kind) {
    }

    public final ImageAnalysis build() {
        return new ImageAnalysis();
    }
}
