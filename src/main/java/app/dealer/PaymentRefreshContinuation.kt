package app.dealer

/**
 * Takes nothing from the model and just hands off to submitRequest.
 */
internal suspend fun refreshPayment(presenter: ReportPresenter) {
    presenter.submitRequest()
}

/** Starts refreshPayment as a coroutine block for the callers that launch it by this name. */
class PaymentRefreshContinuation(private val owner: ReportPresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        refreshPayment(owner)
    }
}
