package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the AdMob SDK's flag registry (the ad service is not rebuilt). The flags the app's
 * code names exist with their off values; a(Context) loads the registry for the app.
 */
public final class ie {
    /** Background-thread initialization. */
    public static final hf N8 = new hf(Boolean.FALSE);
    public static final hf U8 = new hf(Boolean.FALSE);
    public static final hf h1 = new hf(Boolean.FALSE);
    public static final hf F0 = new hf(Boolean.FALSE);

    static Context context;

    private ie() {
    }

    /** Loads the flags for the app: this stand-in keeps every flag at its default. */
    public static void a(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
