/*
 * Records that a future was cancelled, holding whether running work may be interrupted and an
 * optional cause.
 */
package app.concurrent.futures;

import java.util.concurrent.CancellationException;

public final class Cancellation {
    public static Cancellation CANCELLED;
    public static Cancellation CANCELLED_INTERRUPTIBLE;
    public final Throwable cause;
    public final boolean mayInterruptIfRunning;

    static {
        // With skipCancellationCache set, both shared instances stay null; otherwise there is one
        // reusable instance per interrupt flag, each with no cause.
        if (AbstractFuture.skipCancellationCache) {
            CANCELLED = null;
            CANCELLED_INTERRUPTIBLE = null;
        } else {
            CANCELLED = new Cancellation(false, null);
            CANCELLED_INTERRUPTIBLE = new Cancellation(true, null);
        }
    }

    public Cancellation(boolean z, CancellationException cancellationException) {
        this.mayInterruptIfRunning = z;
        this.cause = cancellationException;
    }
}
