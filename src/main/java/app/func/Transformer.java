/*
 * Maps one untyped value to another, typed as a Kotlin function.
 */
package app.func;

import kotlin.Function;

public interface Transformer extends Function {
    Object transform(Object obj);
}
