package app.func;

import app.function.BaseFunction;

/**
 * Three-argument function over untyped Objects, returning an untyped result.
 */
public interface TriFunction extends BaseFunction {
    Object apply(Object obj, Object obj2, Object obj3);
}
