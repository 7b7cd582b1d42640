package app.invoice.settings

/**
 * Only model.type is passed on; no other model field is read.
 */
internal suspend fun countCheckout(presenter: PaymentTypePresenter) {
    presenter.fetchOrderStatus(
        presenter.model.type
    )
}
