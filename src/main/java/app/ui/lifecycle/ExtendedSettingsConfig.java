/*
 * Adds no members; it only marks a subtype of SettingsConfig.
 */
package app.ui.lifecycle;

public interface ExtendedSettingsConfig extends SettingsConfig {
}
