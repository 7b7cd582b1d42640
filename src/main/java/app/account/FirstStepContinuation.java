package app.account;

/**
 * Continuation for {@link ListLoader#loadItem}.
 */
public final class FirstStepContinuation extends z4.c {
    public Object result;
    public int label;
    public final ListLoader owner;

    public FirstStepContinuation(ListLoader handler, x4.d_2 continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        // Setting the sign bit marks this call as a resumption, so loadItem can tell it apart from
        // a fresh call and reuse this continuation.
        this.label |= Integer.MIN_VALUE;
        Object resumed = ListLoader.loadItem(this.owner, 0, this);

        return resumed;
    }
}
