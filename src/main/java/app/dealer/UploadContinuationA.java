/*
 * Suspension record for DealerInfoPresenter.submitDealerForm, holding the resumed value in result,
 * flags in label and an owner slot the constructor leaves unset.
 */
package app.dealer;

import app.coroutine.CoroutineContinuation;
import app.coroutine.internal.ContinuationBase;

public final class UploadContinuationA extends ContinuationBase {

    public final DealerInfoPresenter uploader;
    public DealerInfoPresenter owner;
    public Object result;
    public int label;

    public UploadContinuationA(DealerInfoPresenter uploader, CoroutineContinuation continuation) {
        super(continuation);
        this.uploader = uploader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 is the int sign bit, so label 1 becomes 0x80000001 before submitDealerForm is
        // re-entered with this object.
        this.label |= 0x80000000;
        return DealerInfoPresenter.submitDealerForm(this.uploader, this);
    }
}
