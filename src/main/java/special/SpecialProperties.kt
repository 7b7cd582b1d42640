package special

import kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

object SpecialProperties {
    // Built-in property to the name of its JVM getter, e.g. Collection.size to "size".
    @JvmField
    val propertyJvmNames: Map<FqName, Name> = BuiltinSpecialProperties.INSTANCE.getPROPERTY_FQ_NAME_TO_JVM_GETTER_NAME_MAP()

    @JvmField
    val shortNames: Set<Name> = BuiltinSpecialProperties.INSTANCE.getSPECIAL_SHORT_NAMES()
}
