/*
 * Keeps each String element in the order the visitor delivers it and passes the collected array to
 * the owner once the argument ends. Enum, class-literal and nested-annotation elements are
 * ignored.
 */
package app.core2

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue

/**
 * Collects the strings of an annotation's array argument; at the end they become the owner's payload.
 */
class StringArrayCollector(private val owner: MultiHandler) : KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor {
    private val strings = ArrayList<String>()

    override fun visit(value: Any?) {
        // Null and non-String values are dropped.
        if (value is String) {
            strings.add(value)
        }
    }

    override fun visitEnum(enumClassId: ClassId, enumEntryName: Name) {
    }

    override fun visitClassLiteral(value: ClassLiteralValue) {
    }

    override fun visitAnnotation(classId: ClassId): KotlinJvmBinaryClass.AnnotationArgumentVisitor? {
        return null
    }

    override fun visitEnd() {
        // An argument with no strings still sets an empty array, not null.
        owner.payload = strings.toTypedArray()
    }
}
