// Stands in for Firebase's inject Provider under the name the session transport code merged into
// app.core.TypedHolder uses.
package app.inject;

import com.google.firebase.inject.Provider;

public interface ValueProvider<T> extends Provider<T> {
}
