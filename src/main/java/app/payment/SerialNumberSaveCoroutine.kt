package app.payment

suspend fun AmountPresenter.saveSerialNumber() {
    submitAmount(prefs.getStoredIntB(), model.productId, model.quantity, model.amount.value!!.toInt())
}

/** Starts saveSerialNumber as a coroutine block for the callers that launch it by this name. */
class SerialNumberSaveCoroutine(private val owner: AmountPresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.saveSerialNumber()
    }
}
