package approximation

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.typesApproximation.ApproximationBounds
import kotlin.reflect.jvm.internal.impl.types.typesApproximation.CapturedTypeApproximationKt

object CapturedApproximation {
    // Lower and upper bounds of the type with its captured types approximated away.
    @JvmStatic
    fun approximate(type: KotlinType): ApproximationBounds<KotlinType> =
        CapturedTypeApproximationKt.approximateCapturedTypes(type)
}
