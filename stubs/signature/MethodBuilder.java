package signature;

import app.container.ValuePair;

import java.util.ArrayList;

/**
 * Stands in for kotlin-reflect's SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder,
 * an inner class the merged class builder in app.prefs.PreferenceDao cannot construct: the function's name,
 * its parameters and its return type, each a pair of internal type name and TypeInfo. The return type starts
 * as "V" (void) with no info.
 */
public final class MethodBuilder {
    public final String name;
    public final ArrayList<ValuePair> parameters = new ArrayList<>();
    public ValuePair returnType = new ValuePair("V", null);

    public MethodBuilder(Object owner, String name) {
        this.name = name;
    }
}
