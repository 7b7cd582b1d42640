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
