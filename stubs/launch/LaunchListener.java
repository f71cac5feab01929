package launch;

/**
 * Stand-in for AdMob's link-launch listener (the ad service is not rebuilt): told when an ad
 * overlay has started the link's activity.
 */
public interface LaunchListener {
    void onLaunched();
}
