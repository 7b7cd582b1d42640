package mapping;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

/** Stands in for kotlin-reflect's class-descriptor to ClassId mapping, under the name the merged code uses. */
public class ClassMapper {
    public ClassId mapClass(ClassDescriptor descriptor) {
        return DescriptorUtilsKt.getClassId(descriptor);
    }
}
