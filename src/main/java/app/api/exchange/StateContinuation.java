/*
 * Holds the state of a suspended SessionManager.restartSession call. The host and state fields let
 * restartSession keep its session manager and page position across a suspension. On resume it
 * calls restartSession again with a null argument.
 */
package app.api.exchange;

import app.api.call.PagePosition;
import app.coroutine.CoroutineContinuation;
import coroutines.BaseContinuation;

/* Continuation for SessionManager.restartSession */
public final class StateContinuation extends BaseContinuation {
    public SessionManager host;
    public PagePosition state;
    public Object result;
    public int label;
    public final SessionManager owner;

    public StateContinuation(SessionManager owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.restartSession(null, this);
    }
}
