package app.dealer

/**
 * Takes nothing from the model and just hands off to submitRequest.
 */
internal suspend fun refreshPayment(presenter: ReportPresenter) {
    presenter.submitRequest()
}
