package jvm

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt

object JvmSignatures {
    // "Owner.name(descriptor)" as the JVM sees the callable.
    @JvmStatic
    fun signatureOf(callable: CallableDescriptor): String? = MethodSignatureMappingKt.computeJvmSignature(callable)
}
