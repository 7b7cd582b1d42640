package b6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlinx.coroutines' transforming collector under the name the merged flow code uses: each value
 * emitted into it is handed, with the downstream collector, to the transform.
 */
public final class g_2 implements c {
    private final c downstream;
    private final e4.D_2 transform;

    public g_2(c downstream, e4.D_2 transform, int kind) {
        this.downstream = downstream;
        this.transform = transform;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return transform.invoke(downstream, value, continuation);
    }
}
