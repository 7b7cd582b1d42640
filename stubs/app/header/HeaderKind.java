// Stands in for kotlin-reflect's class-header kind (the "k" value of kotlin.Metadata) that the header reader
// merged into app.core.TypedHolder keys by id.
package app.header;

import java.util.HashMap;
import java.util.Map;

public enum HeaderKind {
    UNKNOWN(0),
    CLASS(1),
    FILE_FACADE(2),
    SYNTHETIC_CLASS(3),
    MULTIFILE_CLASS(4),
    MULTIFILE_CLASS_PART(5);

    public static final Map<Integer, HeaderKind> byId = new HashMap<>();

    static {
        for (HeaderKind kind : values()) {
            byId.put(kind.id, kind);
        }
    }

    public final int id;

    HeaderKind(int id) {
        this.id = id;
    }
}
