package app.verify

/**
 * Coroutine body: reads the page number from the model and checks that page.
 */
class PageLoadContinuation(val presenter: BankVerifyPresenter) {
    suspend operator fun invoke() {
        // Throws NullPointerException if the model has no page number yet.
        val page = presenter.model.pageNumber.value!!
        presenter.checkPage(page.toInt())
    }
}
