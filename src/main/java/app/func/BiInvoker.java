/*
 * Two-argument callable with untyped arguments and result, as a Kotlin function.
 */
package app.func;

import kotlin.Function;

public interface BiInvoker extends Function {
    Object invoke(Object obj, Object obj2);
}
