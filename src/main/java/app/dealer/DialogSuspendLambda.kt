package app.dealer

/**
 * Coroutine body that runs the presenter's logout.
 */
class DialogSuspendLambda(private val presenter: PaymentStatusPresenter) {
    /**
     * Lets logout run wherever a suspend body is expected.
     */
    suspend operator fun invoke() {
        presenter.logout()
    }
}
