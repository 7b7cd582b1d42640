// Stands in for the library provider interface whose get() role is merged into app.core.TypedHolder.
package app.supply;

public interface ValueSupplier {
    Object get();
}
