package erasure;

/**
 * How a type is used where it is erased (for example as a supertype or in a flexible bound).
 */
public final class TypeAttributes {
    public final boolean isForSupertype;

    public TypeAttributes(boolean isForSupertype) {
        this.isForSupertype = isForSupertype;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypeAttributes && isForSupertype == ((TypeAttributes) o).isForSupertype;
    }

    @Override
    public int hashCode() {
        return isForSupertype ? 1 : 0;
    }
}
