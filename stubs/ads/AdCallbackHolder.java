// Stands in for an AdMob SDK internal (the ad service is not rebuilt): a callback that reaches the
// ad load's listener through its owner (TaskRunnable kind 22).
package ads;

/**
 * Callback bound to the holder of an ad load's listener.
 */
public class AdCallbackHolder {
    public final AdTargetHolder owner;

    public AdCallbackHolder(AdTargetHolder owner) {
        this.owner = owner;
    }
}
