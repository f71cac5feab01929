package adsclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.al;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AdMob's settings manager service (the ad service is not rebuilt). It keeps what the
 * app hands in and tells its init listeners once initialization has run.
 */
public final class SettingsService {
    final List<InitListener> initListeners = new ArrayList<>();
    al adapterCreator;
    RequestConfigParcel requestConfig;

    public void addInitListener(InitListener listener) throws RemoteException {
        initListeners.add(listener);
    }

    public void setAdapterCreator(al creator) throws RemoteException {
        this.adapterCreator = creator;
    }

    public void setRequestConfig(RequestConfigParcel config) throws RemoteException {
        this.requestConfig = config;
    }
}
