package launch;

/**
 * Stand-in for AdMob's link-launch listener (the ad service is not rebuilt): told when an ad
 * overlay has started the link's activity. Only the ad-overlay code that no job of the app reaches
 * names it.
 */
public interface LaunchListener {
    void onLaunched();
}
