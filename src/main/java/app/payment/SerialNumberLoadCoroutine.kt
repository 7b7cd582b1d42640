package app.payment

suspend fun AmountPresenter.loadSerialNumber() {
    fetchAmount(model.productId)
}
