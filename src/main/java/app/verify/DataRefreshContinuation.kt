package app.verify

/**
 * Coroutine body: refreshes the presenter's fields.
 */
class DataRefreshContinuation(val presenter: BankVerifyPresenter) {
    suspend operator fun invoke() {
        // Only delegates; any exception from refreshFields propagates to the caller.
        presenter.refreshFields()
    }
}
