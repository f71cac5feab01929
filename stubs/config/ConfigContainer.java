package config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for a set of Firebase Remote Config parameters (its servers can't be had here). */
public final class ConfigContainer {
    private volatile Map<String, String> values = Collections.emptyMap();

    public Map<String, String> getValues() {
        return values;
    }

    /** Replaces the parameters with the fetched ones. */
    public void activate(Map<String, String> fetched) {
        values = Collections.unmodifiableMap(new HashMap<>(fetched));
    }
}
