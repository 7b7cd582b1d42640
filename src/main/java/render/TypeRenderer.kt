/*
 * Formats a type constructor and the chain of declarations around it as plain labelled lines,
 * using the reflection library's renderer for fully qualified names.
 */
package render

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

object TypeRenderer {
    // Text for failure messages: the constructor, its hash and class, then each declaration
    // around it, innermost first.
    @JvmStatic
    fun debugText(constructor: TypeConstructor): String {
        val builder = StringBuilder()
        builder.append("type: ").append(constructor).append('\n')
        builder.append("hashCode: ").append(constructor.hashCode()).append('\n')
        builder.append("javaClass: ").append(constructor.javaClass.canonicalName).append('\n')
        // The walk starts at the constructor's own declaration; a constructor with none gives only
        // the first three lines.
        var declaration: DeclarationDescriptor? = constructor.getDeclarationDescriptor()
        while (declaration != null) {
            builder.append("fqName: ").append(DescriptorRenderer.FQ_NAMES_IN_TYPES.render(declaration)).append('\n')
            builder.append("javaClass: ").append(declaration.javaClass.canonicalName).append('\n')
            // Stepping to the containing declaration until it is null ends at the outermost one,
            // so the whole nesting is written.
            declaration = declaration.getContainingDeclaration()
        }
        return builder.toString()
    }
}
