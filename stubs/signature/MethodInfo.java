package signature;

import java.util.List;

/**
 * Stands in for kotlin-reflect's PredefinedFunctionEnhancementInfo as the merged signature builder in
 * app.prefs.PreferenceDao records it (the served class also takes the language version that turns its
 * warnings into errors).
 */
public final class MethodInfo {
    public MethodInfo(TypeInfo returnTypeInfo, List<TypeInfo> parametersInfo) {
    }
}
