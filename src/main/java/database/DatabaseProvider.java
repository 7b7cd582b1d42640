package database;

import android.content.Context;

/**
 * The one database holder of the process, made on first use with the application context.
 */
public final class DatabaseProvider {
    private static DatabaseProvider instance;
    public final Context context;

    private DatabaseProvider(Context context) {
        this.context = context;
    }

    public static synchronized DatabaseProvider get(Context context) {
        if (instance == null) {
            instance = new DatabaseProvider(context.getApplicationContext());
        }
        return instance;
    }
}
