/*
 * Holds the state of a suspended CardLoader.loadCard call. On resume it stores the result, sets
 * the sign bit of label, and calls the static loadCard again with the owner and this continuation.
 */
package app.card;

import app.coroutine.CoroutineContinuation;
import coroutines.BaseContinuation;

/* Continuation for CardLoader.loadCard */
public final class ProcessAContinuation extends BaseContinuation {
    public final CardLoader owner;
    public Object result;
    public int label;

    public ProcessAContinuation(CardLoader owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CardLoader.loadCard(owner, this);
    }
}
