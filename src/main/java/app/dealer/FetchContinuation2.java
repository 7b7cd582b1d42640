/*
 * Resumes AccountRepository.fetch: each invokeSuspend stores the incoming value in result, sets
 * the sign bit of labelBits, then calls fetch again with this same object and its owner.
 */
package app.dealer;

public final class FetchContinuation2 extends z4.c {
    public Object result;
    public int labelBits;
    public final AccountRepository owner;
    public FetchContinuation2(final AccountRepository owner, final x4.d_2 coroutineContinuation) {
        this.owner = owner;
        super(coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flags the call as resumed for the owner's state machine
        this.labelBits |= Integer.MIN_VALUE;
        return AccountRepository.fetch(this.owner, this);
    }
}
