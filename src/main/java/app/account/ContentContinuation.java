/*
 * Keeps the resume state for a suspended call of an ApiRequestLambda2 and resumes it through that
 * object's onError.
 */
package app.account;

import app.presenter.ApiRequestLambda2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentContinuation extends ContinuationImpl {
    public ApiRequestLambda2 owner;
    public final ApiRequestLambda2 owner2;
    public ContentContinuation(ApiRequestLambda2 apiRequestLambda2, Continuation continuation) {
        super(continuation);
        this.owner2 = apiRequestLambda2;
    }
    public int label;
    public Object result;
    public int state;
    @Override
    public final Object invokeSuspend(Object object) {
        // Повторно войти в приостановленную функцию с полученным результатом
        this.result = object;
        // Here the flag goes into state, not label; this method does not touch label or owner.
        this.state |= Integer.MIN_VALUE;
           // A resume passes null as the throwable, together with this continuation.
           return this.owner2.onError(null, this);
    }

}
