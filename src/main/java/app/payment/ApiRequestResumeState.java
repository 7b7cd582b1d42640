/*
 * Works as a resumption record for ApiRequestHandler.onError, shaped like
 * ApiRequestAltResumeState. The resumed value goes into result and label gains its sign bit to
 * mark a resumption. onError is then called again with null for the throwable and this object as
 * the continuation.
 */
package app.payment;

import app.continuation.BaseContinuation;

import app.coroutine.CoroutineContinuation;

import app.presenter.ApiRequestHandler;

public final class ApiRequestResumeState extends BaseContinuation {
    public ApiRequestHandler helper;
    public int index;
    public int label;
    public final ApiRequestHandler owner;
    public Object result;

    public ApiRequestResumeState(ApiRequestHandler apiRequestHandler, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = apiRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onError(null, this);
    }
}
