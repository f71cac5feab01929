package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Stand-in for the AdMob SDK's executors (the ad service is not rebuilt). The app uses them only
 * when a background-initialization flag is on, and the stand-in's flags (hf) are off, so they are
 * not made.
 */
public final class nr {
    /** Background executor. */
    public static ExecutorService a;
    /** Second executor. */
    public static Executor b;
}
