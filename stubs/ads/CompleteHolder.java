// Stands in for an AdMob SDK internal (the ad service is not rebuilt): the holder of a listener
// told when a load completes, which TaskRunnable kind 24 tells of a load that gave nothing. Only
// that kind, which no job of the app reaches, names it.
package ads;

import android.os.RemoteException;

import java.util.List;

/**
 * Holds the completion listener of a load, if any.
 */
public class CompleteHolder {
    /** Told when the load completes; null when nobody listens. */
    public Listener listener;

    /** Listener of a completed load, given what was loaded. */
    public interface Listener {
        void i2(List<Object> loaded) throws RemoteException;
    }
}
