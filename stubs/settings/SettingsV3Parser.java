package settings;

import parsers.DefaultSettingsParser;

/** Stands in for Crashlytics' version 3 settings JSON transform, which reads the same fields as the default one. */
public final class SettingsV3Parser extends DefaultSettingsParser {
    public SettingsV3Parser(int version) {
        super(version);
    }
}
