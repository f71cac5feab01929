package config;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * Stand-in for Firebase Remote Config's parameter reader (its servers can't be had here): the
 * active and default parameters and the patterns a boolean value matches. Nothing here reads which
 * keys were used, so marking one keeps nothing.
 */
public final class ConfigValues {
    /**
     * Remote Config also takes 1, t, yes, y, on.
     */
    public static final Pattern TRUE_PATTERN = Pattern.compile("true", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("false", Pattern.CASE_INSENSITIVE);

    public final ConfigContainer container = new ConfigContainer();
    public final ConfigContainer defaults = new ConfigContainer();

    /** The parameter's value in the container, or null when it has none. */
    public static String getString(ConfigContainer container, String key) {
        return container.getValues().get(key);
    }

    public void markValueAsUsed(Map<String, String> values, String key) {
    }
}
