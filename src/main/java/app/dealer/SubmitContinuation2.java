/*
 * Suspension record for EditPasswordPresenter.submitPasswordChange, holding the value it resumes
 * with in result and its flags in label.
 */
package app.dealer;

import app.coroutine.CoroutineContinuation;
import app.coroutine.internal.ContinuationBase;

public final class SubmitContinuation2 extends ContinuationBase {
	public final EditPasswordPresenter repository;
	public Object result;
	public int label;

	public SubmitContinuation2(final EditPasswordPresenter repository, final CoroutineContinuation continuation) {
		super(continuation);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// The OR sets only the sign bit, so label 1 becomes 0x80000001, before
		// submitPasswordChange is re-entered with this object.
		this.label |= Integer.MIN_VALUE;
		return EditPasswordPresenter.submitPasswordChange(this.repository, this);
	}
}
