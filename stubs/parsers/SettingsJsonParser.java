package parsers;

import time.CurrentTimeProvider;

/** Stands in for Crashlytics' settings JSON parser (not served) as the settings fetch reads it: the clock the expiry is computed from. */
public final class SettingsJsonParser {
    public CurrentTimeProvider clock;
}
