package i6;

/**
 * Stand-in for AdMob's AdError under its short name (the ad service is not rebuilt): the message of
 * a failed ad. aderror.AdFailure and the load errors are this class under their callers' names.
 */
public abstract class k_2 {
    public final String message;

    protected k_2(String message) {
        this.message = message;
    }
}
