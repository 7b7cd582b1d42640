package persistence;

import android.content.Context;

/**
 * Where the event store lives: its context, database name and schema version.
 */
public final class ScopedValue {
    public final int version;
    public final Context context;
    public final String name;

    public ScopedValue(int version, Context context, String name) {
        this.version = version;
        this.context = context;
        this.name = name;
    }
}
