package n5;

/**
 * Stand-in for AdMob's LoadAdError under its short name (the ad service is not rebuilt). The ad
 * loads report their failures with this class, so one error object reaches both the load callbacks
 * (ads.LoadCallback) and the ad listeners (AdEventListener).
 */
public final class j_2 extends AdLoadError {
    public j_2(String message) {
        super(message);
    }

    /** The failure of a request for an empty ad unit id: nothing to serve. */
    public static j_2 noFill() {
        return new j_2("No ad for an empty ad unit id.");
    }
}
