package app.invoice.settings

/**
 * Reads model.count and model.type and passes them in that order.
 */
internal suspend fun totalCheckout(presenter: PaymentTypePresenter) {
    presenter.fetchPaymentDetails(
        presenter.model.count,
        presenter.model.type
    )
}

/** Starts totalCheckout as a coroutine block for the callers that launch it by this name. */
class CheckoutTotalContinuation(private val owner: PaymentTypePresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        totalCheckout(owner)
    }
}
