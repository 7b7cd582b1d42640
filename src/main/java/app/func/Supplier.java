package app.func;

import app.function.BaseFunction;

/**
 * Zero-argument function: get() takes no input and returns an untyped value.
 */
public interface Supplier extends BaseFunction {
    Object get();
}
