package storage;

import kotlin.jvm.functions.Function1;

/**
 * Makes memoized functions; debugText names what they store.
 */
public final class LockedStorage {
    public final String debugText;

    public LockedStorage(String debugText) {
        this.debugText = debugText;
    }

    public MemoizedFunction createMemoizedFunction(Function1 compute) {
        return new MemoizedFunction(compute);
    }
}
