/*
 * Wraps a one-argument function with a cache shared across threads; invoke looks the key up first
 * and calls compute only on a miss.
 */
package storage;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A function that computes each key once and then returns the stored result.
 */
public final class MemoizedFunction {
    private final ConcurrentHashMap<Object, Object> results = new ConcurrentHashMap<>();
    private final Function1 compute;

    public MemoizedFunction(Function1 compute) {
        this.compute = compute;
    }

    public Object invoke(Object key) {
        Object result = results.get(key);
        // compute must not return null, since ConcurrentHashMap rejects null values.
        if (result == null) {
            result = compute.invoke(key);
            // If another thread stored a result for this key meanwhile, that one is returned, so
            // all callers get the same object.
            Object earlier = results.putIfAbsent(key, result);
            if (earlier != null) {
                result = earlier;
            }
        }
        return result;
    }
}
