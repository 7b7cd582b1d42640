package app.func;

import app.function.BaseFunction;

/**
 * One-argument function mapping any object to an untyped result object.
 */
public interface Transformer extends BaseFunction {
    Object transform(Object obj);
}
