package measurement;

import app.analytics.ConsentStatus;

/**
 * Stands in for the measurement SDK's decoding of one consent setting from its one-character code
 * (play-services-measurement is not in this build): '+' granted, '0' denied, '1' default, anything
 * else uninitialized.
 */
public final class SettingStatusParser {
    private SettingStatusParser() {
    }

    public static ConsentStatus fromCode(char code) {
        switch (code) {
            case '+':
                return ConsentStatus.GRANTED;
            case '0':
                return ConsentStatus.DENIED;
            case '1':
                return ConsentStatus.DEFAULT;
            default:
                return ConsentStatus.UNINITIALIZED;
        }
    }
}
