// Stands in for kotlin-reflect's class-header kind (the "k" value of kotlin.Metadata) that the header reader
// merged into app.core.TypedHolder keys by id; kind() gives the served kotlin-reflect kind.
package app.header;

import java.util.HashMap;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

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

    public KotlinClassHeader.Kind kind() {
        return KotlinClassHeader.Kind.valueOf(name());
    }
}
