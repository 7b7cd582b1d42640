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
