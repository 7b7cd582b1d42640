package special;

import java.util.Map;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class SpecialSignatures {
    // JVM signature of a built-in function to the name it has on the JVM.
    public static final Map<String, Name> signatureToJvmName = SpecialGenericSignatures.Companion.getSIGNATURE_TO_JVM_REPRESENTATION_NAME();

    public static final Set<Name> specialNames = SpecialGenericSignatures.Companion.getORIGINAL_SHORT_NAMES();

    // Signatures of the built-in functions whose value parameters are erased in Java.
    public static final Set<String> erasedParameterSignatures = SpecialGenericSignatures.Companion.getERASED_VALUE_PARAMETERS_SIGNATURES();

    private SpecialSignatures() {
    }
}
