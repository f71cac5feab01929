// Stands in for an AdMob SDK internal (the ad service is not rebuilt): the holder of an ad
// loader's listener that TaskRunnable kinds 22 and 23 tell of a failed load. Only those kinds, which
// no job of the app reaches, name it.
package ads;

import android.os.RemoteException;

/**
 * Holds the listener of an ad load, if any.
 */
public class AdTargetHolder {
    /** Told when the load fails; null when nobody listens. */
    public Listener listener;

    /** Listener of an ad load. */
    public interface Listener {
        void onAdFailedToLoad(int errorCode) throws RemoteException;
    }
}
