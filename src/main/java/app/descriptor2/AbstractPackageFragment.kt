/*
 * Base for a module's package fragment: it casts the inherited o_3 result to ModuleDescriptor,
 * returns N_2.a from h, prints as "package … of …" and visits itself through the visitor's p.
 */
package app.descriptor2

import U4.C_2
import U4.N_2
import U4.l_2
import V4.g_2
import org.jetbrains.kotlin.descriptors.ModuleDescriptor
import t5.c

abstract class AbstractPackageFragment(
    module: ModuleDescriptor, @JvmField val fqName: c
) : RecordViewHolder(module, g_2.a, fqName.g(), N_2.a), C_2 {
    final override fun o_3(): ModuleDescriptor = super.o_3() as ModuleDescriptor

    @JvmField
    val description: String = "package $fqName of $module"

    override fun h(): N_2 = N_2.a

    override fun toString(): String = description

    final override fun <R, D> x0(visitor: l_2<R, D>, data: D): R =
        visitor.p(this, data)
}
