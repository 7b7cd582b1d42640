/*
 * Holds the state of a suspended ApiRequest.refresh call. On resume it stores the result, sets the
 * sign bit of label, and calls refresh again on the same request with this continuation.
 */
package app.api.exchange;

import app.coroutine.CoroutineContinuation;
import app.prefs.ApiRequest;
import coroutines.BaseContinuation;

/* Continuation for ApiRequest.refresh */
public final class SettingsContinuation extends BaseContinuation {
    public final ApiRequest repo;
    public Object result;
    public int label;

    public SettingsContinuation(ApiRequest repo, CoroutineContinuation continuation) {
        super(continuation);
        this.repo = repo;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repo.refresh(this);
    }
}
