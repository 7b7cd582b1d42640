package signature;

import java.util.List;

/**
 * Stands in for kotlin-reflect's PredefinedFunctionEnhancementInfo as the merged signature builder in
 * app.prefs.PreferenceDao records it (the served class also takes the language version that turns its
 * warnings into errors): the type info of the return type and of each parameter.
 */
public final class MethodInfo {
    public final TypeInfo returnTypeInfo;
    public final List<TypeInfo> parametersInfo;

    public MethodInfo(TypeInfo returnTypeInfo, List<TypeInfo> parametersInfo) {
        this.returnTypeInfo = returnTypeInfo;
        this.parametersInfo = parametersInfo;
    }
}
