package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the AdMob SDK's executors (the ad service is not rebuilt). */
public final class nr {
    /** Background executor. */
    public static final ExecutorService a = Executors.newSingleThreadExecutor();
    /** Second executor. */
    public static final Executor b = Executors.newSingleThreadExecutor();

    private nr() {
    }
}
