package backup;

import android.content.Context;

import database.DatabaseProvider;

/**
 * Keeps the app's database in step for the given context.
 */
public final class SyncManager {
    public final Context context;
    public final DatabaseProvider database;

    public SyncManager(Context context, DatabaseProvider database) {
        this.context = context;
        this.database = database;
    }
}
