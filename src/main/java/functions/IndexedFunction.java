package functions;

import erasure.ErasureKey;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Kind 26 erases a type parameter to its first declared upper bound.
 */
public final class IndexedFunction implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public IndexedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object key) {
        List bounds = ((ErasureKey) key).typeParameter.getUpperBounds();
        return bounds.get(0);
    }
}
