package e4;

import kotlin.coroutines.Continuation;

/** Stands in for a flow transform under the name the merged flow code uses: handles one value for the collector. */
public interface D_2 {
    Object invoke(b6.c collector, Object value, Continuation continuation);
}
