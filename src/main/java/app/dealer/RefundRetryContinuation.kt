package app.dealer

import kotlinx.coroutines.CoroutineScope

class RefundRetryContinuation(
    private val presenter: UploadPresenter
) : suspend (CoroutineScope) -> Unit {
    /** The (presenter, completion) form the photo filter's retry launches it by. */
    constructor(presenter: UploadPresenter, completion: kotlin.coroutines.Continuation<*>?) : this(presenter)

    /**
     * The scope is unused. This retries the upload for the model's current refundId.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.uploadImages(presenter.model.refundId)
    }
}
