// Stands in for datatransport's TransportFactory under the name the session transport code merged
// into app.core.TypedHolder uses.
package app.events;

import com.google.android.datatransport.TransportFactory;

public interface TransportSource extends TransportFactory {
}
