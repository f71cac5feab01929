package adsclient;

import com.google.android.gms.internal.ads.hf;

/** Stand-in for AdMob's client configuration (the ad service is not rebuilt): reads flag values. */
public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();

    public final Flags flags = new Flags();

    /** The flag reader. */
    public static final class Flags {
        public Object a(hf flag) {
            return flag.k();
        }
    }
}
