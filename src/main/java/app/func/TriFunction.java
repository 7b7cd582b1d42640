/*
 * Three-argument function with untyped arguments and result, as a Kotlin function.
 */
package app.func;

import kotlin.Function;

public interface TriFunction extends Function {
    Object apply(Object obj, Object obj2, Object obj3);
}
