/*
 * Continuation for AccountSaveRequest.onError. Each resume stores the delivered value in result,
 * flags label and calls onError(null, this), so result and label hold what the resumed call needs.
 */
package app.dealer;

import app.account.AccountSaveRequest;
import app.continuation.BaseContinuation;
import app.coroutine.CoroutineContinuation;

public final class SaveContinuation extends BaseContinuation {
    public int state;
    public Object result;
    public int label;
    public final AccountSaveRequest this$0;

    public SaveContinuation(AccountSaveRequest accountSaveRequest, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.this$0 = accountSaveRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumed call for the suspend function's state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onError(null, this);
    }
}
