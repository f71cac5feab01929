package preview;

import c0.Preview;

/**
 * Stand-in for the camera device: CameraX's Preview.Builder (the int is the merged builder's kind,
 * as the recovered code passes it).
 */
public final class PreviewBuilder {
    public PreviewBuilder(int kind) {
    }

    public final Preview build() {
        return new Preview();
    }
}
