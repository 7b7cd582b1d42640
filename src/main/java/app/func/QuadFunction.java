package app.func;

import app.function.BaseFunction;

/**
 * Four-argument function over untyped Objects, returning an untyped result.
 */
public interface QuadFunction extends BaseFunction {
    Object apply(Object obj, Object obj2, Object obj3, Object obj4);
}
