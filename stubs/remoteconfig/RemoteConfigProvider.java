package remoteconfig;

import android.content.Context;

/** Stand-in for Firebase Remote Config's component (its servers can't be had here). */
public final class RemoteConfigProvider {
    private final RemoteConfig config;

    public RemoteConfigProvider(Context context) {
        this.config = new RemoteConfig();
    }

    /** The default app's Remote Config. */
    public RemoteConfig getDefault() {
        return config;
    }
}
