package app.presenter2

/**
 * Requests step 2. Failures are logged inside requestApi rather than thrown.
 */
suspend fun processStepTwo(presenter: ApiPresenter) {
    ApiPresenter.requestApi(presenter, 2)
}

/** Starts processStepTwo as a coroutine block for the callers that launch it by this name. */
class ProcessStepTwo(private val owner: ApiPresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        processStepTwo(owner)
    }
}
