/*
 * Stores the resume state of ListLoader.refreshRange and re-enters it once the awaited result
 * arrives.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScoreContinuation extends ContinuationImpl {
    public final ListLoader owner;
    public ScoreContinuation(ListLoader listLoader, Continuation continuation) {
        super(continuation);
        this.owner = listLoader;
    }
    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object object) {
        // Повторно войти в приостановленную функцию с полученным результатом
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Both int arguments of refreshRange are 0 on a resume, whatever the original call used.
        return ListLoader.refreshRange(this.owner, 0, 0, this);
    }
}
