/*
 * Computes a function class's supertypes: Function and KFunction each get one invoke descriptor,
 * differing only in the flag passed to the factory, and other kinds get none.
 */
package app.types

import descriptors.ClassDescriptor
import functions.InvokeFactory
import scopes.BaseSupertypes
import storage.StorageManager

class FunctionTypeSupertypes(
    storageManager: StorageManager,
    containingClass: ClassDescriptor
) : BaseSupertypes(storageManager, containingClass) {

    override fun computeSupertypes(): List<FunctionInvokeDescriptor> {
        // The cast throws ClassCastException if the containing class is not a
        // FunctionClassDescriptor.
        val functionClass = containingClass as FunctionClassDescriptor
        val kind = functionClass.kind
        return when (kind) {
            FunctionClassKind.Function -> listOf(InvokeFactory.create(functionClass, false))
            FunctionClassKind.KFunction -> listOf(InvokeFactory.create(functionClass, true))
            else -> emptyList()
        }
    }
}
