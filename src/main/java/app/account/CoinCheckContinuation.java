/*
 * Holds the resume state of PageLoader.fetchInfo and re-enters it when the awaited result arrives.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoinCheckContinuation extends ContinuationImpl {
    public final PageLoader owner;
    public CoinCheckContinuation(PageLoader pageLoader, Continuation continuation) {
        super(continuation);
        owner = pageLoader;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        // Повторно войти в приостановленную функцию с полученным результатом
        this.result = object;
        // Only the sign bit is added, and the step number stays in the low bits; for example,
        // label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return PageLoader.fetchInfo(this.owner, this);
    }
}
