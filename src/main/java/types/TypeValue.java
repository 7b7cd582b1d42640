package types;

/**
 * A type as the reflection sees it, by the name of its class.
 */
public final class TypeValue {
    public final String name;

    public TypeValue(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypeValue && name.equals(((TypeValue) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
