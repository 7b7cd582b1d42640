// Stands in for datatransport's TransportFactoryImpl (package-private in the served runtime) under
// the name the session transport code merged into app.core.TypedHolder uses: a factory whose
// getTransport takes the encoding without the payload class, over a served TransportFactory.
package app.transport;

import app.events.EncodingType;
import app.events.TransportSource;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;

public final class RecordViewHolder implements TransportSource {
    private TransportFactory factory;

    public Transport getTransport(String name, EncodingType encoding, Transformer transformer) {
        return factory.getTransport(name, Object.class, encoding.toEncoding(), transformer);
    }

    @Override
    public <T> Transport<T> getTransport(String name, Class<T> payloadType, Transformer<T, byte[]> transformer) {
        return factory.getTransport(name, payloadType, transformer);
    }

    @Override
    public <T> Transport<T> getTransport(String name, Class<T> payloadType, Encoding encoding, Transformer<T, byte[]> transformer) {
        return factory.getTransport(name, payloadType, encoding, transformer);
    }
}
