/*
 * Gives Java callers the reflection library's substitution that replaces a type constructor's
 * parameters with concrete arguments, for instance List's element parameter with String.
 */
package types

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution

object Substitutions {
    // Maps the constructor's parameters to the given arguments, in order.
    @JvmStatic
    fun create(constructor: TypeConstructor, arguments: List<TypeProjection>): TypeSubstitution =
        TypeConstructorSubstitution.create(constructor, arguments)
}
