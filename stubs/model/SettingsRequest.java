package model;

/** Stands in for Crashlytics' settings request under the name the merged settings code uses. */
public final class SettingsRequest {
}
