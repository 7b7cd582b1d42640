package app.card;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation for CardLoader.loadCard */
public final class ProcessAContinuation extends ContinuationImpl {
    public final CardLoader owner;
    public Object result;
    public int label;

    public ProcessAContinuation(CardLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering loadCard. The lower bits keep the saved
        // step.
        this.label |= Integer.MIN_VALUE;
        return CardLoader.loadCard(owner, this);
    }
}
