package persistence;

/**
 * Defaults of the event store: its size limit in bytes (config) and database name (schema).
 */
public final class StoreDefaults {
    public static final Long config = 10L * 1024 * 1024;
    public static final String schema = "com.google.android.datatransport.events";

    private StoreDefaults() {
    }
}
