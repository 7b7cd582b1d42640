// Stands in for datatransport's generated Event value class (payload, priority, product data; no
// code) under the name the session transport code merged into app.core.TypedHolder uses.
package app.events;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.ProductData;

public final class TransportEvent<T> extends Event<T> {
    private final T payload;
    private final Priority priority;
    private final ProductData productData;

    public TransportEvent(T payload, Priority priority, ProductData productData) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public Integer getCode() {
        return null;
    }

    @Override
    public T getPayload() {
        return payload;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public ProductData getProductData() {
        return productData;
    }
}
