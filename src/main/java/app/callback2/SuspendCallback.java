package app.callback2;

import app.coroutine.CoroutineContinuation;

/**
 * Callback with a single suspending method.
 */
public interface SuspendCallback {
    /**
     * The continuation carries the caller's state across a suspension. The result comes back
     * untyped as Object.
     */
    Object execute(CoroutineContinuation continuation);
}
