package signature;

import java.util.Map;

/**
 * Stands in for kotlin-reflect's TypeEnhancementInfo as the merged signature builder in
 * app.prefs.PreferenceDao keeps it: the qualifiers of a type, by position in the type.
 */
public final class TypeInfo {
    public final Map<Integer, Object> map;

    public TypeInfo(Map<Integer, Object> map) {
        this.map = map;
    }
}
