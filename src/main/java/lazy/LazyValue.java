package lazy;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of a value made on first read; no code reads the value.
 */
public final class LazyValue {
    private Function0 initializer;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }
}
