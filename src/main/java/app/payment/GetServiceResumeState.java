/*
 * Works as a resumption record for GetServiceRequest.execute. invokeSuspend saves the resumed
 * value in result and sets the sign bit of label to mark a resumption. It then calls the static
 * execute again with the owner and this record.
 */
package app.payment;

import app.continuation.BaseContinuation;

import app.coroutine.CoroutineContinuation;

public final class GetServiceResumeState extends BaseContinuation {
    public int label;
    public final GetServiceRequest owner;
    public Object result;

    public GetServiceResumeState(GetServiceRequest getServiceRequest, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = getServiceRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GetServiceRequest.execute(this.owner, this);
    }
}
