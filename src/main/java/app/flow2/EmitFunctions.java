/*
 * Exposes one shared Function3 value that forwards calls to a collector's emit method.
 */
package app.flow2;

import kotlin.jvm.functions.Function3;

public abstract class EmitFunctions {

    public static final Function3 emitFunction = EmitReference.instance;
}
