package firebase;

import android.content.Context;

import crashlytics.CrashReporter;
import remoteconfig.RemoteConfigProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase's app registry (FirebaseApp; Firebase's servers can't be had here). It
 * holds the default app of the running Application and its components: Remote Config and
 * Crashlytics. A new Application (as each test starts one) gets a new default app.
 */
public final class AppRegistry {
    public static final String DEFAULT_NAME = "[DEFAULT]";
    public static final Object lock = new Object();
    public static final Map<String, AppRegistry> instances = new HashMap<>();

    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppRegistry(Context context) {
        this.context = context;
        components.put(RemoteConfigProvider.class, new RemoteConfigProvider(context));
        components.put(CrashReporter.class, new CrashReporter());
    }

    public static AppRegistry initialize(Context context) {
        Context application = context.getApplicationContext();
        synchronized (lock) {
            AppRegistry app = instances.get(DEFAULT_NAME);
            if (app == null || app.context != application) {
                app = new AppRegistry(application);
                instances.put(DEFAULT_NAME, app);
            }
            return app;
        }
    }

    public static AppRegistry getDefault() {
        synchronized (lock) {
            AppRegistry app = instances.get(DEFAULT_NAME);
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            }
            return app;
        }
    }

    public Object getComponent(Class<?> type) {
        return components.get(type);
    }
}
