package app.func;

import app.function.BaseFunction;

/**
 * Two-argument function; both arguments and the result are untyped Objects.
 */
public interface BiInvoker extends BaseFunction {
    Object invoke(Object obj, Object obj2);
}
