package descriptorutil

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

object DescriptorHelpers {
    // The property of an accessor; any other callable as it is.
    @JvmStatic
    fun propertyIfAccessor(callable: CallableMemberDescriptor): CallableMemberDescriptor =
        DescriptorUtilsKt.getPropertyIfAccessor(callable)

    // The callable itself or the first member it overrides, walking up, that the predicate accepts.
    @JvmStatic
    fun firstOverridden(
        callable: CallableMemberDescriptor,
        predicate: (CallableMemberDescriptor) -> Boolean
    ): CallableMemberDescriptor? = DescriptorUtilsKt.firstOverridden(callable, false, predicate)

    @JvmStatic
    fun fqName(descriptor: DeclarationDescriptor): FqName = DescriptorUtilsKt.getFqNameSafe(descriptor)
}
