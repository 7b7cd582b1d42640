/*
 * Shared two-argument function that ignores its second argument and returns the first, read as a
 * Number, plus one; for example 4 gives 5.
 */
package app.flow2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IncrementFunction extends Lambda implements Function2 {

    public static final IncrementFunction instance = new IncrementFunction(2);

    public IncrementFunction(int argCount) {
        super(argCount);
    }

    // Counts one more context element
    @Override
    public Object invoke(Object p1, Object p2) {
        int value = ((Number) p1).intValue();
        return value + 1;
    }
}
