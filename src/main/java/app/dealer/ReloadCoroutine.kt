package app.dealer

/**
 * Lets a coroutine run loadCityList on a RegisterPresenter.
 */
suspend fun RegisterPresenter.reload() {
    loadCityList()
}

/** Starts reload as a coroutine block for the callers that launch it by this name. */
class ReloadCoroutine(private val owner: RegisterPresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.reload()
    }
}
