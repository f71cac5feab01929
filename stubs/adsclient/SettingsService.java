package adsclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.al;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AdMob's settings manager service (the ad service is not rebuilt). It tells its init
 * listeners once initialization has run; there are no mediation adapters or request settings to
 * apply here.
 */
public final class SettingsService {
    final List<InitListener> initListeners = new ArrayList<>();

    public void addInitListener(InitListener listener) throws RemoteException {
        initListeners.add(listener);
    }

    public void setAdapterCreator(al creator) throws RemoteException {
    }

    public void setRequestConfig(RequestConfigParcel config) throws RemoteException {
    }
}
