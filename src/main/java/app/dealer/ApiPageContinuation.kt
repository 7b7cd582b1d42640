package app.dealer

class ApiPageContinuation(
    private val presenter: ServiceCallPresenter,
    private val pageId: String,
) {
    /**
     * Forwards the stored page id; requestPage logs exceptions rather than rethrowing them.
     */
    suspend fun run() {
        presenter.requestPage(pageId)
    }
}
