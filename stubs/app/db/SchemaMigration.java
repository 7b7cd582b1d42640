// Stands in for the Room migration type that app.core.TypedHolder's migration container (kind 23) keys by
// start and end version; it is a Room Migration.
package app.db;

import androidx.room.migration.Migration;

public abstract class SchemaMigration extends Migration {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
