package app.verify

/**
 * Coroutine body: submits the given task name to the presenter.
 */
class StringTaskContinuation(val presenter: ProcessingPresenter, val taskName: String) {
    suspend operator fun invoke() {
        // The name is passed unchanged; no empty or blank check here.
        presenter.submit(taskName)
    }
}
