package app.invoice.settings

/**
 * The five model fields are read only when this call is made.
 */
internal suspend fun submitCheckout(presenter: PaymentTypePresenter) {
    presenter.fetchPaymentTypes(
        presenter.model.account,
        presenter.model.type,
        presenter.model.count,
        presenter.model.totalCardList,
        presenter.model.code
    )
}

/** Starts submitCheckout as a coroutine block for the callers that launch it by this name. */
class CheckoutSubmitContinuation(private val owner: PaymentTypePresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        submitCheckout(owner)
    }
}
