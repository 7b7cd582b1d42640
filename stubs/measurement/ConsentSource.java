package measurement;

/**
 * Stands in for the measurement SDK's internal consent-source enum (play-services-measurement is
 * not in this build): where a consent setting came from, with the one-character code used in the
 * encoded consent string.
 */
public enum ConsentSource {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
