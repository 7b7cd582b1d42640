package resolve

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

object SuperClasses {
    // The superclass other than Any, or null.
    @JvmStatic
    fun superClassOf(classDescriptor: ClassDescriptor): ClassDescriptor? = DescriptorUtilsKt.getSuperClassNotAny(classDescriptor)
}
