/*
 * Resumption state for ListLoader.loadRange: it stores the resumed value and calls loadRange again
 * with itself and two zero arguments, so execution picks up at the step held in label.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for {@link ListLoader#loadRange}.
 */
public final class SecondStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ListLoader owner;

    public SecondStepContinuation(ListLoader handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        // The sign bit of label tells the re-entered call this is a resume.
        this.label |= Integer.MIN_VALUE;
        Object resumed = ListLoader.loadRange(this.owner, 0, 0, this);

        return resumed;
    }
}
