package configapi;

import config.ConfigValues;

/**
 * Stand-in for Firebase Remote Config's typed getters (its servers can't be had here): a value
 * comes from the active parameters, else from the defaults, else it is the type's empty default.
 */
public class RemoteConfigSource {
    public final ConfigValues values = new ConfigValues();

    public String getString(String key) {
        String value = value(key);
        return value == null ? "" : value;
    }

    public long getLong(String key) {
        String value = value(key);
        // A bad active value gives 0, while Remote Config tries the defaults.
        if (value != null) {
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                // Not a number: the empty default.
            }
        }
        return 0L;
    }

    private String value(String key) {
        String value = ConfigValues.getString(values.container, key);
        return value != null ? value : ConfigValues.getString(values.defaults, key);
    }
}
