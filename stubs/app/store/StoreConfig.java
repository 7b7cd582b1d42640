// Stands in for the library store configuration that app.core.TypedHolder's provider role (get())
// pairs with a request to build a RequestHandler; that role reads no member of it.
package app.store;

public class StoreConfig {
}
