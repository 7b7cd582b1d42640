// Stands in for the library pair that app.core.TypedHolder's provider role reads its two inputs from.
package app.container;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
