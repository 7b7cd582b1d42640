package model;

import org.json.JSONObject;

/** Stands in for Crashlytics' parsed settings: version, cache duration, the expiry time and the settings JSON. */
public final class Settings {
    public final int settingsVersion;
    public final int cacheDuration;
    public final long expiresAt;
    public final JSONObject json;

    public Settings(int settingsVersion, int cacheDuration, long expiresAt, JSONObject json) {
        this.settingsVersion = settingsVersion;
        this.cacheDuration = cacheDuration;
        this.expiresAt = expiresAt;
        this.json = json;
    }
}
