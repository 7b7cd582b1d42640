package app.dealer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for DealerInfoPresenter.fetchByIndex, which is always resumed with index 0.
 */
public final class UploadContinuationB extends ContinuationImpl {
    public final DealerInfoPresenter uploader;
    public Object result;
    public int label;

    public UploadContinuationB(DealerInfoPresenter uploader, Continuation continuation) {
        super(continuation);
        this.uploader = uploader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so the callee reuses this object.
        this.label |= 0x80000000;
        return DealerInfoPresenter.fetchByIndex(this.uploader, 0, this);
    }

}
