/*
 * Wraps the throwable that failed a future, so that it can be stored in the future's value slot.
 */
package app.concurrent.futures;

public final class Failure {
    public static final Failure FAILURE;
    public final Throwable cause;

    static {
        FAILURE = new Failure(new LightweightException("Failure occurred while trying to finish a future.", 0));
    }

    public Failure(Throwable th) {
        boolean unused;
        unused = AbstractFuture.skipCancellationCache;
        // Throws NullPointerException for a null throwable.
        th.getClass();
        this.cause = th;
    }
}
