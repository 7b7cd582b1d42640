/*
 * Suspension record for DealerInfoPresenter.fetchDefaultInfo, holding the value it resumes with in
 * result and its flags in label.
 */
package app.dealer;

import app.coroutine.CoroutineContinuation;
import app.coroutine.internal.ContinuationBase;

public final class UploadContinuationC extends ContinuationBase {
    public final DealerInfoPresenter uploader;
    public Object result;
    public int label;

    public UploadContinuationC(final DealerInfoPresenter uploader, final CoroutineContinuation continuation) {
        super(continuation);
        this.uploader = uploader;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The OR sets only the sign bit, so label 1 becomes 0x80000001, before fetchDefaultInfo is
        // re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return DealerInfoPresenter.fetchDefaultInfo(this.uploader, this);
    }
}
