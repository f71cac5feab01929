package reporting;

import app.ads.overlay.AdConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Crashlytics' settings JSON reader (Firebase is not rebuilt): builds the settings
 * from the JSON, with the time source that dates them.
 */
public interface SettingsParser {
    SettingsData parseSettings(AdConfig timeProvider, JSONObject json) throws JSONException;
}
