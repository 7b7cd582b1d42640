package helpers;

/** Stands in for a DataStore preferences entry (key and value). */
public class PreferenceSource {
    public final String key;
    public final Object value;

    public PreferenceSource(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
