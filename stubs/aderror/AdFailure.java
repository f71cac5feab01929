package aderror;

import i6.k_2;

/**
 * Stand-in for AdMob's AdError (the ad service is not rebuilt), under the name the full-screen
 * callbacks read it by; its fields live in i6.k_2.
 */
public class AdFailure extends k_2 {
    public AdFailure(String message) {
        super(message);
    }
}
