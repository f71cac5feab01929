package com.google.android.gms.internal.ads;

/** Stand-in named by a branch of app.camera.MultiTaskCallback that no job of the app reaches: an image processing request. */
public final class zl0 {
}
