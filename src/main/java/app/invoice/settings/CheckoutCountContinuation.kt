package app.invoice.settings

/**
 * Only model.type is passed on; no other model field is read.
 */
internal suspend fun countCheckout(presenter: PaymentTypePresenter) {
    presenter.fetchOrderStatus(
        presenter.model.type
    )
}

/** Starts countCheckout as a coroutine block for the callers that launch it by this name. */
class CheckoutCountContinuation(private val owner: PaymentTypePresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        countCheckout(owner)
    }
}
