/*
 * Tests a function descriptor's value-parameter count against one of two expectations chosen by
 * caseIndex: none for index 0, exactly one for any other index. The two shared constants cover
 * both cases, each passing its message to the superclass.
 */
package app.descriptor;

import descriptors.FunctionDescriptor;

/**
 * Checks that the function descriptor has specific number of value parameters
 */
public final class ValueParameterCountCheck extends DescriptorCheck {

    public static final ValueParameterCountCheck NO_VALUE_PARAMETERS =
            new ValueParameterCountCheck("must have no value parameters",0);
    public static final ValueParameterCountCheck SINGLE_VALUE_PARAMETER =
            new ValueParameterCountCheck("must have a single value parameter",1);

    public ValueParameterCountCheck(String expects, int caseIndex) {
        super(expects, 1);
        this.caseIndex = caseIndex;
    }

    public final int caseIndex;

    @Override
    public final boolean check(FunctionDescriptor functionDescriptor) {
        // Any caseIndex other than 0 falls to the single-parameter test, so 2 or -1 behave like 1.
        switch (caseIndex){
            case 0:
                return functionDescriptor.getValueParameters().isEmpty();
            default:
                return functionDescriptor.getValueParameters().size() == 1;
        }
    }
}
