package app.account;

/**
 * Continuation for {@link ListLoader#loadRange}.
 */
public final class SecondStepContinuation extends z4.c {
    public Object result;
    public int label;
    public final ListLoader owner;

    public SecondStepContinuation(ListLoader handler, x4.d_2 continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        // Setting the sign bit marks this call as a resumption, so loadRange can tell it apart
        // from a fresh call and reuse this continuation.
        this.label |= Integer.MIN_VALUE;
        Object resumed = ListLoader.loadRange(this.owner, 0, 0, this);

        return resumed;
    }
}
