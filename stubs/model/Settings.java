package model;

import org.json.JSONObject;

/** Stands in for Crashlytics' parsed settings: the expiry time. */
public final class Settings {
    public final long expiresAt;

    public Settings(int settingsVersion, int cacheDuration, long expiresAt, JSONObject json) {
        this.expiresAt = expiresAt;
    }
}
