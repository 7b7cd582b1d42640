package app.presenter2

/**
 * Requests step 1. Failures are logged inside requestApi rather than thrown.
 */
suspend fun processStepOne(presenter: ApiPresenter) {
    ApiPresenter.requestApi(presenter, 1)
}

/** Starts processStepOne as a coroutine block for the callers that launch it by this name. */
class ProcessStepOne(private val owner: ApiPresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        processStepOne(owner)
    }
}
