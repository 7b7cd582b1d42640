package app.payment

suspend fun AmountPresenter.loadSerialNumber() {
    loadPointInfo(model.productId)
}

/** Starts loadSerialNumber as a coroutine block for the callers that launch it by this name. */
class AmountLoadJob(private val owner: AmountPresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.loadSerialNumber()
    }
}
