package app.verify

/**
 * Coroutine body: submits the given task name to the presenter.
 */
class StringTaskContinuation(val presenter: ProcessingPresenter, val taskName: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(presenter: ProcessingPresenter, taskName: String, completion: kotlin.coroutines.Continuation<*>?) : this(presenter, taskName)

    suspend operator fun invoke() {
        // The name is passed unchanged; no empty or blank check here.
        presenter.submit(taskName)
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
