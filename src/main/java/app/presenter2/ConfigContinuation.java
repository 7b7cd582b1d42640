/*
 * Continuation for ApiPresenter.requestApi: each resume stores the result, sets the sign bit of
 * label, and re-enters requestApi with the owner, 0 and itself.
 */
package app.presenter2;

import continuation.BaseContinuation;
import app.coroutine.CoroutineContinuation;

public final class ConfigContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ApiPresenter owner;

    public ConfigContinuation(ApiPresenter apiPresenter, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = apiPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ApiPresenter.requestApi(this.owner, 0, this);
    }
}
