package app.dealer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved frame for AccountRepository.fetch. Resuming stores the delivered value and re-enters fetch
 * with this frame.
 */
public final class FetchContinuation2 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final AccountRepository owner;
    public FetchContinuation2(final AccountRepository owner, final Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flags the call as resumed for the owner's state machine
        this.labelBits |= Integer.MIN_VALUE;
        return AccountRepository.fetch(this.owner, this);
    }
}
