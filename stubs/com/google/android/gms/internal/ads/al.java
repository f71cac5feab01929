package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's mediation adapter creator (the ad service is not rebuilt). No
 * mediation adapters exist here; it only marks that the app handed one in.
 */
public final class al {
}
