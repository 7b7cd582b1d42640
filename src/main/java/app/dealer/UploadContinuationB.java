/*
 * Suspension record for DealerInfoPresenter.fetchByIndex, holding the value it resumes with in
 * result and its flags in label.
 */
package app.dealer;

import app.coroutine.CoroutineContinuation;
import app.coroutine.internal.ContinuationBase;

public final class UploadContinuationB extends ContinuationBase {
    public final DealerInfoPresenter uploader;
    public Object result;
    public int label;

    public UploadContinuationB(DealerInfoPresenter uploader, CoroutineContinuation continuation) {
        super(continuation);
        this.uploader = uploader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added, so label 1 becomes 0x80000001; fetchByIndex is re-entered
        // with index 0 and this object.
        this.label |= 0x80000000;
        return DealerInfoPresenter.fetchByIndex(this.uploader, 0, this);
    }

}
