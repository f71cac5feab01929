package config;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Stand-in for Firebase Remote Config's parameter reader (its servers can't be had here): the
 * active and default parameters, the patterns a boolean value matches, and the keys read so far.
 */
public final class ConfigValues {
    public static final Pattern TRUE_PATTERN = Pattern.compile("true|1", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("false|0|", Pattern.CASE_INSENSITIVE);

    public final ConfigContainer container = new ConfigContainer();
    public final ConfigContainer defaults = new ConfigContainer();
    public final Set<String> usedKeys = new HashSet<>();

    /** The parameter's value in the container, or null when it has none. */
    public static String getString(ConfigContainer container, String key) {
        return container.getValues().get(key);
    }

    public synchronized void markValueAsUsed(Map<String, String> values, String key) {
        if (values.containsKey(key)) {
            usedKeys.add(key);
        }
    }
}
