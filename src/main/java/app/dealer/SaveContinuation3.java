package app.dealer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SaveContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AreaCodePresenter source;

    public SaveContinuation3(AreaCodePresenter areaCodePresenter, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.source = areaCodePresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resumption in the sign bit. The state number survives, so label 1 reads
        // 0x80000001 afterwards.
        this.label |= Integer.MIN_VALUE;
        return AreaCodePresenter.loadAreaList(this.source, this);
    }
}
