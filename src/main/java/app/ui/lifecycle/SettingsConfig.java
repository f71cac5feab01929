/*
 * Exposes read-only settings: a key set, an expiry date, two integer limits and two boolean
 * switches.
 */
package app.ui.lifecycle;

import java.util.Date;
import java.util.Set;

public interface SettingsConfig {


    Set getKeys();

    Date getExpiryDate();

    int getMaxEvents();

    int getMaxRetries();

    boolean isEnabled();

    boolean isCollectionEnabled();

}
