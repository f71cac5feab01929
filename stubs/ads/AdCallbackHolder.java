// Stands in for an AdMob SDK internal (the ad service is not rebuilt): a callback that reaches the
// ad load's listener through its owner. Only TaskRunnable kind 22, which no job of the app reaches,
// names it.
package ads;

/**
 * Callback bound to the holder of an ad load's listener.
 */
public class AdCallbackHolder {
    public AdTargetHolder owner;
}
