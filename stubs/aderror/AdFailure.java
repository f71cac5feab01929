package aderror;

/**
 * Stand-in for AdMob's AdError (the ad service is not rebuilt): the message of a failed ad.
 */
public class AdFailure {
    public final String message;

    public AdFailure(String message) {
        this.message = message;
    }
}
