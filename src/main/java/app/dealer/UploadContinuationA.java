package app.dealer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for DealerInfoPresenter.submitDealerForm; owner, result and label hold its
 * progress between suspensions.
 */
public final class UploadContinuationA extends ContinuationImpl {

    public final DealerInfoPresenter uploader;
    public DealerInfoPresenter owner;
    public Object result;
    public int label;

    public UploadContinuationA(DealerInfoPresenter uploader, Continuation continuation) {
        super(continuation);
        this.uploader = uploader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, so submitDealerForm reuses this object.
        this.label |= 0x80000000;
        return DealerInfoPresenter.submitDealerForm(this.uploader, this);
    }
}
