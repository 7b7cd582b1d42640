package helpers;

/** Stands in for a detached copy of a DataStore preferences entry. */
public final class PreferenceCopy extends PreferenceSource {
    public PreferenceCopy(String key, Object value) {
        super(key, value);
    }
}
