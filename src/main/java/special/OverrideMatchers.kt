package special

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithDifferentJvmName
import kotlin.reflect.jvm.internal.impl.load.java.ClassicBuiltinSpecialProperties
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

/**
 * Tests for walking up overridden members to the built-in one that gives the JVM name or
 * signature.
 */
object OverrideMatchers {
    // A built-in property whose JVM getter has a special name.
    @JvmField
    val builtinPropertyMatcher: (CallableMemberDescriptor) -> Boolean = {
        ClassicBuiltinSpecialProperties.INSTANCE.hasBuiltinSpecialPropertyFqName(it)
    }

    // The same for a property or one of its accessors.
    @JvmField
    val propertyMatcher: (CallableMemberDescriptor) -> Boolean = {
        ClassicBuiltinSpecialProperties.INSTANCE.hasBuiltinSpecialPropertyFqName(DescriptorUtilsKt.getPropertyIfAccessor(it))
    }

    // A built-in function that the JVM knows under another name.
    @JvmField
    val functionMatcher: (CallableMemberDescriptor) -> Boolean = {
        it is SimpleFunctionDescriptor && BuiltinMethodsWithDifferentJvmName.INSTANCE.isBuiltinFunctionWithDifferentNameInJvm(it)
    }

    // A function whose value parameters are erased in Java.
    @JvmField
    val genericMatcher: (CallableMemberDescriptor) -> Boolean = {
        it is FunctionDescriptor && SpecialSignatures.erasedParameterSignatures.contains(MethodSignatureMappingKt.computeJvmSignature(it))
    }
}
