/*
 * Carries ReportPresenter.submitRequest across suspensions. invokeSuspend stores the resumed
 * value, flags the state, and calls submitRequest again with this object, so that call continues
 * from where it stopped.
 */
package app.dealer;

public final class ReportSubmitContinuation extends z4.c {
    public Object lastResult;
    public int resultState;
    public final ReportPresenter owner;

    public ReportSubmitContinuation(ReportPresenter owner, x4.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Marks the call as a resumption before re-entering the suspend function
        this.resultState |= Integer.MIN_VALUE;
        return ReportPresenter.submitRequest(this.owner, this);
    }
}
