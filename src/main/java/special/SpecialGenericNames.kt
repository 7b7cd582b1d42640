package special

import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithSpecialGenericSignature
import kotlin.reflect.jvm.internal.impl.name.Name

object SpecialGenericNames {
    // Whether a built-in function of this name has value parameters erased in Java.
    @JvmStatic
    fun isSpecialName(name: Name): Boolean =
        BuiltinMethodsWithSpecialGenericSignature.INSTANCE.getSameAsBuiltinMethodWithErasedValueParameters(name)
}
