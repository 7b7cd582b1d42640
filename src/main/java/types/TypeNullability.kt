/*
 * Returns the type made nullable or not-null as nullable asks, through TypeUtils.
 */
package types

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeUtils

object TypeNullability {
    @JvmStatic
    fun withNullability(type: KotlinType, nullable: Boolean): KotlinType = TypeUtils.makeNullableAsSpecified(type, nullable)
}
