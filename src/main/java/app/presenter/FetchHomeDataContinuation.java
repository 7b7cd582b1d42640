/*
 * Resume state for HomePresenter.fetchHomeData: on resumption the delivered value goes into result
 * and resultLabel gets its sign bit set. fetchHomeData is then re-entered with the final presenter
 * field; the mutable owner field is not assigned in this class.
 */
package app.presenter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchHomeDataContinuation extends ContinuationImpl {
    public HomePresenter owner;
    public final HomePresenter presenter;
    public int resultLabel;
    public Object result;

    public FetchHomeDataContinuation(HomePresenter homePresenter, Continuation continuation) {
        super(continuation);
        this.presenter = homePresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return HomePresenter.fetchHomeData(this.presenter, this);
    }
}
