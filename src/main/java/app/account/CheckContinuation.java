/*
 * Holds the resume state of PageLoader.fetchDetail and re-enters it once the awaited result
 * arrives.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
    public final PageLoader owner;
    public CheckContinuation(PageLoader pageLoader, Continuation continuation) {
        super(continuation);
        this.owner = pageLoader;
    }
    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object object) {
        // Повторно войти в приостановленную функцию с полученным результатом
        this.result = object;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the step number in the low
        // bits; for example, label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return PageLoader.fetchDetail(this.owner, this);
    }
}
