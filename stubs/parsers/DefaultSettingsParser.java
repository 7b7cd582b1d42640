package parsers;

import model.Settings;
import org.json.JSONException;
import org.json.JSONObject;
import time.CurrentTimeProvider;

/**
 * Stands in for Crashlytics' settings JSON transform: the settings version and cache duration (seconds, 3600 if
 * absent) are read, and the expiry is expires_at when given, else now plus the cache duration.
 */
public class DefaultSettingsParser {
    public final int version;

    public DefaultSettingsParser(int version) {
        this.version = version;
    }

    public Settings parseSettingsJson(CurrentTimeProvider clock, JSONObject json) throws JSONException {
        int settingsVersion = json.optInt("settings_version", version);
        int cacheDuration = json.optInt("cache_duration", 3600);
        long expiresAt = json.has("expires_at")
                ? json.optLong("expires_at")
                : clock.getCurrentTimeMillis() + cacheDuration * 1000L;
        return new Settings(settingsVersion, cacheDuration, expiresAt, json);
    }
}
