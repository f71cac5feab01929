package cameracore;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches: a surface request's holder. */
public final class SurfaceRequestHolder {
    public static int RECREATION_COUNT;
}
