package descriptor;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin-reflect's descriptor lambda in SignatureBuildingComponents.jvmDescriptor (package
 * private there): a parameter type as it goes into a JVM descriptor. One-character primitive codes stay as
 * they are; a class name becomes an object type, e.g. "java/lang/String" gives "Ljava/lang/String;".
 */
public final class DescriptorFunction implements Function1<String, CharSequence> {
    public static final DescriptorFunction INSTANCE = new DescriptorFunction();

    private DescriptorFunction() {
    }

    @Override
    public CharSequence invoke(String internalName) {
        return internalName.length() > 1 ? "L" + internalName + ";" : internalName;
    }
}
