package app.payment

suspend fun AmountPresenter.saveSerialNumber() {
    submitAmount(prefs.getStoredIntB(), model.productId, model.quantity, model.amount.value!!.toInt())
}
