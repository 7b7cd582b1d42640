package app.presenter2

/**
 * Requests step 3. Failures are logged inside requestApi rather than thrown.
 */
suspend fun processStepThree(presenter: ApiPresenter) {
    ApiPresenter.requestApi(presenter, 3)
}

/** Starts processStepThree as a coroutine block for the callers that launch it by this name. */
class ProcessStepThree(private val owner: ApiPresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        processStepThree(owner)
    }
}
