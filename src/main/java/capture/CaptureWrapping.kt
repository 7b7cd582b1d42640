package capture

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution

object CaptureWrapping {
    // Wraps the substitution so that projected arguments are captured (and approximated).
    @JvmStatic
    fun wrapWithCapturing(substitution: TypeSubstitution): TypeSubstitution =
        CapturedTypeConstructorKt.wrapWithCapturingSubstitution(substitution, true)
}
