package com.google.android.gms.internal.ads;

/**
 * Stand-in for CameraX's image processing request (InternalImageProcessor's request). Only a
 * branch of app.camera.MultiTaskCallback that no job of the app reaches names it.
 */
public final class zl0 {
}
