/*
 * Resume point for AreaCodePresenter.loadAreaList. It records the resumed value, sets label's top
 * bit, and calls loadAreaList again with the same presenter and itself.
 */
package app.dealer;

import app.continuation.ContinuationBase;
import app.coroutine.CoroutineContinuation;

public final class SaveContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public final AreaCodePresenter source;

    public SaveContinuation3(AreaCodePresenter areaCodePresenter, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.source = areaCodePresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AreaCodePresenter.loadAreaList(this.source, this);
    }
}
