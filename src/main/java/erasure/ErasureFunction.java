package erasure;

import kotlin.jvm.functions.Function0;

import types.TypeValue;

/**
 * Makes the type that stands for an upper bound that cannot be worked out (kind 0).
 */
public final class ErasureFunction implements Function0<TypeValue> {
    public final int kind;
    public final Object target;

    public ErasureFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public TypeValue invoke() {
        return new TypeValue("Can't compute erased upper bound of type parameter `" + target + "`");
    }
}
