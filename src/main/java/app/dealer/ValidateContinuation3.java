package app.dealer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved frame for owner.emit. Resuming re-enters emit with this frame and a null first argument.
 */
public final class ValidateContinuation3 extends ContinuationImpl {
    public int state;
    public Object result;
    public int labelBits;
    public final CityListOrLoginInfoRequest owner;
    public ValidateContinuation3(final CityListOrLoginInfoRequest owner, final Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flags the call as resumed for the owner's state machine
        this.labelBits |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
