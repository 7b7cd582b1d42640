/*
 * Resume state for SuspendHandler.fetchFourth: invokeSuspend stores the delivered value in result
 * and sets the top bit of resultLabel so the label reads negative. It then re-enters fetchFourth
 * with a null first argument and this object.
 */
package app.presenter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchFourthContinuation extends ContinuationImpl {
    public int savedInt;
    public final SuspendHandler owner;
    public int resultLabel;
    public Object result;

    public FetchFourthContinuation(SuspendHandler suspendHandler, Continuation continuation) {
        super(continuation);
        this.owner = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.fetchFourth(null, this);
    }
}
