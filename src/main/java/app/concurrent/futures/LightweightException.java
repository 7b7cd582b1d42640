/*
 * Throwable tagged with an int variant whose stack trace is never filled in.
 */
package app.concurrent.futures;

public final class LightweightException extends Throwable {
    public final int variant;

    public LightweightException(String str, int i) {
        super(str);
        this.variant = i;
    }

    private final synchronized Throwable lockFirst() {
        return this;
    }

    private final synchronized Throwable lockSecond() {
        return this;
    }

    private final synchronized Throwable lockThird() {
        return this;
    }

    // Skips capturing a stack trace.
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Variant 0 goes through lockFirst, 1 through lockSecond and any other value through
        // lockThird; each only briefly locks this, and every path returns this unchanged.
        int i = this.variant;
        if (i == 0) {
            lockFirst();
            return this;
        } else if (i != 1) {
            lockThird();
            return this;
        } else {
            lockSecond();
            return this;
        }
    }
}
