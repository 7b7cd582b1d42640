/*
 * Argument-free producer of one untyped value, as a Kotlin function.
 */
package app.func;

import kotlin.Function;

public interface Supplier extends Function {
    Object get();
}
