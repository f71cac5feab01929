package firebase;

import android.content.Context;

import crashlytics.CrashReporter;
import remoteconfig.RemoteConfigProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase's app registry (FirebaseApp; Firebase's servers can't be had here). It
 * holds the app of the running Application, under that Application, with its components: Remote
 * Config and Crashlytics. A new Application (as each test starts one) replaces the old app.
 */
public final class AppRegistry {
    public static final Object lock = new Object();
    /** The running Application's app, the only entry. */
    public static final Map<Context, AppRegistry> instances = new HashMap<>();

    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppRegistry(Context application) {
        components.put(RemoteConfigProvider.class, new RemoteConfigProvider(application));
        components.put(CrashReporter.class, new CrashReporter());
    }

    public static AppRegistry initialize(Context context) {
        Context application = context.getApplicationContext();
        synchronized (lock) {
            AppRegistry app = instances.get(application);
            if (app == null) {
                app = new AppRegistry(application);
                // Firebase keeps its first default app; here a new Application's app replaces it.
                instances.clear();
                instances.put(application, app);
            }
            return app;
        }
    }

    public static AppRegistry getDefault() {
        synchronized (lock) {
            if (instances.isEmpty()) {
                throw new IllegalStateException("AppRegistry.initialize has not run");
            }
            return instances.values().iterator().next();
        }
    }

    public Object getComponent(Class<?> type) {
        return components.get(type);
    }
}
