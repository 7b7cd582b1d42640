/*
 * Holds a future's cancelled outcome: a flag plus an optional CancellationException cause.
 * FutureWrapper.isCancelled counts any stored value of this type as a cancellation, whatever the
 * flag says.
 */
package app.future;

import java.util.concurrent.CancellationException;

public final class Cancellation {
    public final Throwable cause;
    public final boolean cancelled;

    public static Cancellation NOT_CANCELLED;
    public static Cancellation CANCELLED;

    static {
        // When cause generation is on, both shared instances stay null, so every cancellation must
        // build its own instance carrying a cause.
        if (GetServiceRequest.GENERATE_CANCELLATION_CAUSES) {
            NOT_CANCELLED = null;
            CANCELLED = null;
        } else {
            NOT_CANCELLED = new Cancellation(false, null);
            CANCELLED = new Cancellation(true, null);
        }
    }

    public Cancellation(boolean cancelled, CancellationException cause) {
        this.cancelled = cancelled;
        this.cause = cause;
    }
}
