// Stands in for kotlin-reflect's reader of the kotlin.Metadata d1/d2 string arrays (private there); the
// header visitor merged into app.core.TypedHolder hands it out, and at the end it stores the strings in
// that visitor's HeaderReader: index 0 as the data (d1), 1 as the strings (d2).
package app.header;

import java.util.ArrayList;
import java.util.List;

import app.core.TypedHolder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

public final class HeaderArrayVisitor implements AnnotationArrayArgumentVisitor {
    private final TypedHolder visitor;
    private final int index;
    private final List<String> values = new ArrayList<>();

    public HeaderArrayVisitor(TypedHolder visitor, int index) {
        this.visitor = visitor;
        this.index = index;
    }

    @Override
    public void visit(Object value) {
        if (value instanceof String) {
            values.add((String) value);
        }
    }

    @Override
    public void visitEnum(ClassId enumClassId, Name enumEntryName) {
    }

    @Override
    public void visitClassLiteral(ClassLiteralValue value) {
    }

    @Override
    public AnnotationArgumentVisitor visitAnnotation(ClassId classId) {
        return null;
    }

    @Override
    public void visitEnd() {
        HeaderReader reader = (HeaderReader) visitor.target;
        String[] array = values.toArray(new String[0]);
        if (index == 0) {
            reader.data = array;
        } else {
            reader.strings = array;
        }
    }
}
