package app.dealer

class ApiRefreshContinuation(
    private val presenter: ApiPresenter,
) {
    /**
     * Suspends until the presenter's data request finishes; requestData logs exceptions rather
     * than rethrowing them.
     */
    suspend fun run() {
        presenter.requestData()
    }
}
