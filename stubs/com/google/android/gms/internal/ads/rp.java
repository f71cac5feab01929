// Stands in for an AdMob SDK internal (the ad service is not rebuilt): the remote ad listener that
// TaskRunnable kind 25 tells of a failed load. Only that kind, which no job of the app reaches,
// names it.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Remote listener of an ad load.
 */
public interface rp {
    /** The load failed with this error code. */
    void H(int errorCode) throws RemoteException;
}
