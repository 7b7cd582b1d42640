/*
 * Holds the three values a transport context consists of, and compares them by value with any
 * other transport context.
 */
package runtime;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

import java.util.Arrays;

/**
 * A transport context: the backend an event goes to, its extras and its priority.
 */
public final class TransportContextImpl extends TransportContext {
    private final String backendName;
    private final byte[] extras;
    private final Priority priority;

    public TransportContextImpl(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        // The array is kept as given, so later changes to the caller's array show through
        // getExtras.
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }

    @Override
    public byte[] getExtras() {
        return extras;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public boolean equals(Object o) {
        // Any TransportContext subclass is accepted, so the three getters decide equality rather
        // than the concrete class.
        if (!(o instanceof TransportContext)) {
            return false;
        }
        TransportContext other = (TransportContext) o;
        // Arrays.equals compares extras by content, so two separate arrays holding the same bytes
        // match.
        return backendName.equals(other.getBackendName()) && Arrays.equals(extras, other.getExtras())
                && priority.equals(other.getPriority());
    }

    @Override
    public int hashCode() {
        // Folds the three hashes by XOR and multiplication in the order equals checks them, so
        // equal contexts hash alike.
        return ((backendName.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(extras)) * 1000003 ^ priority.hashCode();
    }
}
