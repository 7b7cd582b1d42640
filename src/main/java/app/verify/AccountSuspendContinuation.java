/*
 * Saved suspension state for AddAuthenticationTask.onError; each resumption stores the delivered
 * value and re-enters onError with this object.
 */
package app.verify;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountSuspendContinuation
extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int state;
    public final AddAuthenticationTask source;

    public AccountSuspendContinuation(AddAuthenticationTask addAuthenticationTask, Continuation continuation) {
        super(continuation);
        this.source = addAuthenticationTask;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        // The first argument is passed as null, since this object keeps no copy of it.
        return this.source.onError(null, this);
    }
}
