package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the AdMob SDK's flag registry (the ad service is not rebuilt). The flag the app's
 * code names exists with its off value; there is nothing to load for the app.
 */
public final class ie {
    /** Background-thread initialization. */
    public static final hf N8 = new hf(Boolean.FALSE);

    public static void a(Context appContext) {
    }
}
