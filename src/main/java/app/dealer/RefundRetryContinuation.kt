package app.dealer

import kotlinx.coroutines.CoroutineScope

private class RefundRetryContinuation(
    private val presenter: UploadPresenter
) {
    /**
     * The scope is unused. This retries the upload for the model's current refundId.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        presenter.uploadImages(presenter.model.refundId)
    }
}
