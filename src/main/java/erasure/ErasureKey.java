package erasure;

import descriptors.TypeParameter;

import java.util.Objects;

/**
 * What an erased upper bound is memoized by: the type parameter, whether the type is raw, and
 * the attributes of its use.
 */
public final class ErasureKey {
    public final TypeParameter typeParameter;
    public final boolean isRaw;
    public final TypeAttributes typeAttr;

    public ErasureKey(TypeParameter typeParameter, boolean isRaw, TypeAttributes typeAttr) {
        this.typeParameter = typeParameter;
        this.isRaw = isRaw;
        this.typeAttr = typeAttr;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ErasureKey)) {
            return false;
        }
        ErasureKey other = (ErasureKey) o;
        return typeParameter.equals(other.typeParameter) && isRaw == other.isRaw && typeAttr.equals(other.typeAttr);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typeParameter, isRaw, typeAttr);
    }
}
