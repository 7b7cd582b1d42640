/*
 * Resumes DealerRequest.emit: each invokeSuspend stores the incoming value in result, sets the
 * sign bit of labelBits, then calls emit on the owner with a null first argument and itself.
 */
package app.dealer;

public final class RequestContinuation extends z4.c
{
    public int state;
    public Object result;
    public int labelBits;
    public final DealerRequest owner;
    public RequestContinuation(final DealerRequest owner, final x4.d_2 coroutineContinuation) {
        this.owner = owner;
        super(coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flags the call as resumed for the owner's state machine
        this.labelBits |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
