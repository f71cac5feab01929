package reporting;

import app.ads.overlay.AdConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Firebase Crashlytics' settings JSON reader: builds the settings from the JSON, with
 * the time source that dates them. Only a library-internal branch of app.ads.overlay.AdConfig that
 * no job of the app reaches implements it.
 */
public interface SettingsParser {
    SettingsData parseSettings(AdConfig timeProvider, JSONObject json) throws JSONException;
}
