package app.callback2;

import kotlin.coroutines.Continuation;

/**
 * Callback with a single suspending method.
 */
public interface SuspendCallback {
    /**
     * The continuation carries the caller's state across a suspension. The result comes back
     * untyped as Object.
     */
    Object execute(Continuation continuation);
}
