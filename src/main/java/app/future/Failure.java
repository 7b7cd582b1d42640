/*
 * Wraps the Throwable a future failed with, as a stored outcome distinct from a normal value.
 */
package app.future;

import app.concurrent.futures.LightweightException;

public final class Failure {
    public final Throwable exception;

    static {
        new Failure(new LightweightException("Failure occurred while trying to finish a future.", 1));
    }

    public Failure(Throwable exception) {
        boolean generateCauses = GetServiceRequest.GENERATE_CANCELLATION_CAUSES;
        // getClass on a null reference throws NullPointerException, so a null exception is
        // rejected here.
        exception.getClass();
        this.exception = exception;
    }
}
