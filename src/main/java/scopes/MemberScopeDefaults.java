/*
 * Exposes the reflection library's all-names filter as a Java constant for listing members without
 * narrowing by name.
 */
package scopes;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class MemberScopeDefaults {
    // Accepts every name.
    public static final Function1<Name, Boolean> ALL_NAME_FILTER = MemberScope.Companion.getALL_NAME_FILTER();

    private MemberScopeDefaults() {
    }
}
