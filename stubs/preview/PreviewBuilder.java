package preview;

import c0.m0_2;

/**
 * Stand-in for the camera device: CameraX's Preview.Builder (the int is the merged builder's kind,
 * as the recovered code passes it).
 */
public final class PreviewBuilder {
    public PreviewBuilder(int kind) {
    }

    public final m0_2 build() {
        return new m0_2();
    }
}
