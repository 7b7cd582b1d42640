// Stands in for datatransport's Encoding under the name the session transport code merged into
// app.core.TypedHolder uses; toEncoding() gives the served Encoding of the same name.
package app.events;

import com.google.android.datatransport.Encoding;

public final class EncodingType {
    public final String name;

    public EncodingType(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    public Encoding toEncoding() {
        return Encoding.of(name);
    }
}
