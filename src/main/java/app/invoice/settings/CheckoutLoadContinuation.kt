package app.invoice.settings

/**
 * The cast throws ClassCastException if totalCardList is not an ArrayList.
 */
internal suspend fun loadCheckout(presenter: CheckoutPresenter) {
    presenter.requestAccount(
        presenter.model.account,
        presenter.model.count,
        presenter.model.index,
        presenter.model.totalCardList as ArrayList<Content>,
        presenter.model.code
    )
}
